// Stand-in for the log-safety library's SafeArg: an argument that may be logged.
package com.palantir.logsafe;

public final class SafeArg<T> extends Arg<T> {
    private SafeArg(String name, T value) {
        super(name, value);
    }

    public static <T> SafeArg<T> of(String name, T value) {
        return new SafeArg<>(name, value);
    }
}
