package com.palantir.artifacts.api.gradle;

import com.palantir.logsafe.Preconditions;

import org.immutables.value.Value;

/**
 * A "Locator" that can be used to lookup a Gradle index source. The path may not contain a slash; you shouldn't
 * make any other assumptions about its structure.
 */
@Value.Immutable
public abstract class GradleLocator {

    /**
     * Returns the path at which this object should look.
     */
    public abstract String path();

    /**
     * Goes through the generated builder, so a null path fails with NullPointerException and a
     * path with a slash fails the check below.
     */
    public static GradleLocator fromString(String path) {
        return ImmutableGradleLocator.builder().path(path).build();
    }

    @Override
    public final String toString() {
        return path();
    }

    /**
     * Runs on every build and withPath copy, so no instance ever holds a path containing "/".
     */
    @Value.Check
    protected final void check() {
        Preconditions.checkArgument(!path().contains("/"), "Gradle path cannot contain a slash");
    }
}
