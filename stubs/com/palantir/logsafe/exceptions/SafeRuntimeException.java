// Stand-in for the log-safety library's SafeRuntimeException: an unchecked wrapper of a cause.
package com.palantir.logsafe.exceptions;

public final class SafeRuntimeException extends RuntimeException {
    public SafeRuntimeException(Throwable cause) {
        super(cause);
    }
}
