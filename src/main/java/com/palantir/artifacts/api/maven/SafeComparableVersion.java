package com.palantir.artifacts.api.maven;

import java.util.Optional;

import org.apache.maven.artifact.versioning.ComparableVersion;
import org.immutables.value.Value;
import org.jetbrains.annotations.NotNull;

/**
 * A {@link ComparableVersion} can throw when instantiating. Avoid this by catching the exception and providing a
 * {@link Optional#empty()}.
 */
@Value.Immutable
abstract class SafeComparableVersion implements Comparable<SafeComparableVersion> {
    protected abstract String version();

    /**
     * Computed once and cached; any failure while parsing, including errors, yields empty instead
     * of propagating.
     */
    @Value.Lazy
    protected Optional<ComparableVersion> comparableVersion() {
        try {
            return Optional.of(new ComparableVersion(version()));
        } catch (Throwable t) {
            return Optional.empty();
        }
    }

    /**
     * Unparseable versions sort after all parseable ones and are ordered among themselves by plain
     * string comparison.
     */
    @Override
    public int compareTo(@NotNull SafeComparableVersion other) {
        // no comparable versions available, compare using string version
        if (comparableVersion().isEmpty() && other.comparableVersion().isEmpty()) {
            return version().compareTo(other.version());
            // this comparableVersion invalid, use this as larger value
        } else if (comparableVersion().isEmpty()) {
            return 1;
            // other comparableVersion invalid, use this as smaller value
        } else if (other.comparableVersion().isEmpty()) {
            return -1;
        }
        return comparableVersion().get().compareTo(other.comparableVersion().get());
    }

    public static SafeComparableVersion of(String version) {
        return ImmutableSafeComparableVersion.builder().version(version).build();
    }
}
