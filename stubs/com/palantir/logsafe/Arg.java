// Stand-in for the log-safety library's argument type: a named value attached to a message.
package com.palantir.logsafe;

public abstract class Arg<T> {
    private final String name;
    private final T value;

    protected Arg(String name, T value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Renders a message with its arguments, e.g. "Unknown platform: {platform=foo}".
     */
    public static String describe(String message, Arg<?>... args) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": {" : ", ").append(args[i]);
        }
        return args.length == 0 ? text.toString() : text.append('}').toString();
    }

    @Override
    public final String toString() {
        return name + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
    }
}
