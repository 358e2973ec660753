// Stand-in for the log-safety library's SafeIllegalArgumentException: an IllegalArgumentException
// whose message carries its args.
package com.palantir.logsafe.exceptions;

import com.palantir.logsafe.Arg;

public final class SafeIllegalArgumentException extends IllegalArgumentException {
    public SafeIllegalArgumentException() {}

    public SafeIllegalArgumentException(String message, Arg<?>... args) {
        super(Arg.describe(message, args));
    }

    public SafeIllegalArgumentException(String message, Throwable cause, Arg<?>... args) {
        super(Arg.describe(message, args), cause);
    }
}
