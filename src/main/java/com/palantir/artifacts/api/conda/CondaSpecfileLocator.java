/*
 * Parses conda package references given as full URLs, keeping the URL as specFileLocator and
 * splitting out platform, name, version, build string and extension the way CondaLocator does.
 * fromString requires an http prefix, takes the last path segment as filename and the one before
 * as platform, and passes both with the URL to fromPlatform. toString and JSON output return the
 * stored URL rather than the rebuilt path. toCondaLocator drops the URL and yields the plain
 * platform/filename form.
 */
package com.palantir.artifacts.api.conda;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.UnsafeArg;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Locator for a conda artifact given as a fully qualified URL, whose last two path segments are
 * the platform and the package filename. The string form is the original URL.
 */
@Value.Immutable
public abstract class CondaSpecfileLocator {

    public abstract Platform platform();
    public abstract String name();
    public abstract String version();
    public abstract String buildString();
    public abstract String specFileLocator();

    @Value.Default
    public CondaLocator.CondaExtension extension() {
        return CondaLocator.CondaExtension.TAR_BZ2;
    }

    @Value.Derived
    public String filename() {
        return name() + "-" + version() + "-" + buildString() + extension();
    }

    @Value.Derived
    public String path() {
        return platform() + "/" + filename();
    }

    /**
     * Same rules as CondaLocator.check; the stored URL is not inspected here, so only fromString
     * tests its prefix.
     */
    @Value.Check
    protected final void check() {
        Preconditions.checkArgument(!path().startsWith("/"), "Path cannot begin with a slash",
                UnsafeArg.of("path", path()));
        Preconditions.checkArgument(!version().contains("-"), "Version cannot contain '-'",
                UnsafeArg.of("version", version()));
        Preconditions.checkArgument(!buildString().contains("-"),
                "Build string cannot contain '-'",
                UnsafeArg.of("buildString", buildString()));
    }

    /**
     * Two locators for the same package reached through different URLs print differently.
     */
    @Override
    @JsonValue
    public final String toString() {
        return specFileLocator();
    }

    /**
     * The URL is not carried over, and CondaLocator's own check runs again when build is called.
     */
    public final CondaLocator toCondaLocator() {
        return CondaLocator.builder()
                .name(name())
                .buildString(buildString())
                .version(version())
                .platform(platform())
                .extension(extension())
                .build();
    }

    @JsonCreator
    public static CondaSpecfileLocator fromString(String artifactPath) {
        // Only the prefix is tested, so any string starting with http passes to the split below.
        Preconditions.checkArgument(artifactPath.startsWith("http"),
                "Artifact must be a fully qualified conda path",
                UnsafeArg.of("path", artifactPath));

        return parseFullyQualifiedArtifactPath(artifactPath);
    }

    private static CondaSpecfileLocator parseFullyQualifiedArtifactPath(String artifactPath) {
        List<String> parts = Splitter.on('/').splitToList(artifactPath);
        int lastPart = parts.size() - 1;
        String filename = parts.get(lastPart);
        Platform platform = Platform.fromString(parts.get(lastPart - 1));

        return CondaSpecfileLocator.fromPlatform(platform, filename, artifactPath);
    }

    public static CondaSpecfileLocator fromPlatform(Platform platform,
                                                    String fullFileName,
                                                    String specLocator) {
        // For pkg-1.0-0.conda the CONDA suffix matches and is cut off, leaving pkg-1.0-0.
        Optional<CondaLocator.CondaExtension> maybeFileExtension = Arrays
                .stream(CondaLocator.CondaExtension.values())
                .filter(extension -> fullFileName.endsWith(extension.toString()))
                .findFirst();
        Preconditions.checkArgument(maybeFileExtension.isPresent(),
                "Unsupported Conda filename extension",
                UnsafeArg.of("filename", fullFileName),
                SafeArg.of("supportedExtensions", CondaLocator.CondaExtension.values()));
        String filename = fullFileName
                .substring(0, fullFileName.length() - maybeFileExtension.get().toString().length());

        List<String> packageParts = Splitter.on('-').splitToList(filename);

        Preconditions.checkArgument(packageParts.size() >= 3,
                "Conda filename must contain name, version and build string",
                UnsafeArg.of("filename", filename));

        // pkg-1.0-0 gives build string 0, version 1.0 and name pkg; only the last two pieces are
        // split off, so dashes in the name survive.
        String buildString = packageParts.get(packageParts.size() - 1);
        String version = packageParts.get(packageParts.size() - 2);
        String name = Joiner.on('-').join(packageParts.subList(0, packageParts.size() - 2));

        return ImmutableCondaSpecfileLocator.builder()
                .platform(platform)
                .name(name)
                .version(version)
                .buildString(buildString)
                .extension(maybeFileExtension.get())
                .specFileLocator(specLocator)
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ImmutableCondaSpecfileLocator.Builder {}
}
