package com.palantir.artifacts.api.siteasset;

import java.io.File;

import org.immutables.value.Value;

/**
 * Identifies the path to a file within a site asset, made of the {@code version} and the {@code filePath}
 * within that version's artifact bundle.
 */
@Value.Immutable
public abstract class SiteAssetFileLocator {

    public abstract String version();

    public abstract String filePath();

    /**
     * Path to a file within a specific version artifact bundle.
     */
    @Value.Derived
    public String artifactPath() {
        // Joined with the platform separator, so "1.0" and "app.js" give "1.0/app.js" on Unix but
        // "1.0\app.js" on Windows.
        return version() + File.separator + filePath();
    }

    /**
     * Null version or filePath fails in the builder with a NullPointerException naming the
     * attribute.
     */
    public static SiteAssetFileLocator of(String version, String filePath) {
        return ImmutableSiteAssetFileLocator.builder()
                .version(version)
                .filePath(filePath)
                .build();
    }
}
