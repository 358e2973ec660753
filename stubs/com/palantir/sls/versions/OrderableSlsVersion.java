// Stand-in for the versions library's OrderableSlsVersion: only plain major.minor.patch versions.
package com.palantir.sls.versions;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OrderableSlsVersion {
    private static final Pattern RELEASE = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)");

    private final int major;
    private final int minor;

    private OrderableSlsVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /** Empty unless the text is major.minor.patch in non-negative ints. */
    public static Optional<OrderableSlsVersion> safeValueOf(String value) {
        // Versions with rc or snapshot suffixes give empty here, though the library parses them.
        Matcher matcher = RELEASE.matcher(value);
        if (!matcher.matches()) {
            return Optional.empty();
        }
        try {
            Integer.parseInt(matcher.group(3)); // the patch must fit an int as well
            return Optional.of(new OrderableSlsVersion(
                    Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2))));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    public int getMajorVersionNumber() {
        return major;
    }

    public int getMinorVersionNumber() {
        return minor;
    }
}
