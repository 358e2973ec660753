// Stand-in for the log-safety library's UnsafeArg: an argument that may hold user data.
package com.palantir.logsafe;

public final class UnsafeArg<T> extends Arg<T> {
    private UnsafeArg(String name, T value) {
        super(name, value);
    }

    public static <T> UnsafeArg<T> of(String name, T value) {
        return new UnsafeArg<>(name, value);
    }
}
