// Stand-in for the log-safety library's SafeLogger: the sources only hold one, so it has no methods.
package com.palantir.logsafe.logger;

public final class SafeLogger {
    SafeLogger() {}
}
