// Stand-in for the log-safety library's SafeLoggerFactory.
package com.palantir.logsafe.logger;

public final class SafeLoggerFactory {
    private SafeLoggerFactory() {}

    /**
     * The owner is ignored here, while the library names the logger after it.
     */
    public static SafeLogger get(Class<?> owner) {
        return new SafeLogger();
    }
}
