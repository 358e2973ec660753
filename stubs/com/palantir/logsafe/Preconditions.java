// Stand-in for the log-safety library's Preconditions: argument, state and null checks whose
// messages carry their args.
package com.palantir.logsafe;

import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new SafeIllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String message, Arg<?>... args) {
        if (!expression) {
            throw new SafeIllegalArgumentException(message, args);
        }
    }

    /**
     * Throws plain IllegalStateException, unlike the log-safety library, which throws its
     * SafeIllegalStateException subclass.
     */
    public static void checkState(boolean expression, String message, Arg<?>... args) {
        if (!expression) {
            throw new IllegalStateException(Arg.describe(message, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
