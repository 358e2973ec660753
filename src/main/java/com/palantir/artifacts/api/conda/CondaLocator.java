/*
 * Parses and formats conda package locators of the form platform/name-version-build plus
 * extension, as an Immutables value whose generated ImmutableCondaLocator holds the fields.
 * fromString splits on the single slash, resolves the platform, and passes the filename to
 * fromPlatform. fromPlatform strips a known extension, splits on '-', and takes the last two
 * pieces as version and build string, with the rest as name. The derived filename and path rebuild
 * that layout, and toString and JSON serialization return path. check runs on every build and
 * copy.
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
 * Format of locator:
 *     {platform}/{name}-{version}-{build}{extension}
 *     linux-64/argcomplete-1.1.1-py_0.tar.bz2
 *
 * The name may contain '-'; the version and build string may not.
 */
@Value.Immutable
public abstract class CondaLocator {

    public abstract Platform platform();
    public abstract String name();
    public abstract String version();
    public abstract String buildString();

    @Value.Default
    public CondaExtension extension() {
        return CondaExtension.TAR_BZ2;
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
     * Version and build string must be dash-free or the split in fromPlatform misreads them:
     * version 1-1 with name argcomplete and build py_0 gives argcomplete-1-1-py_0, which would
     * parse back as name argcomplete-1, version 1.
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

    @Override
    @JsonValue
    public final String toString() {
        return path();
    }

    public static CondaLocator valueOf(String path) {
        return fromString(path);
    }

    @JsonCreator
    public static CondaLocator fromString(String artifactPath) {
        // Exactly one slash is accepted: linux-64/argcomplete-1.1.1-py_0.tar.bz2 gives two parts,
        // while a leading, trailing or extra slash gives more and is rejected.
        List<String> parts = Splitter.on('/').splitToList(artifactPath);
        Preconditions.checkArgument(parts.size() == 2, "Artifact path should contain a single slash",
                UnsafeArg.of("path", artifactPath));
        Platform platform = Platform.fromString(parts.get(0));
        String filename = parts.get(1);
        return fromPlatform(platform, filename);
    }

    public static CondaLocator fromPlatform(Platform platform, String fullFileName) {
        // Picks the first extension that ends the filename; neither suffix ends with the other, so
        // the enum order does not change the result.
        Optional<CondaExtension> maybeFileExtension = Arrays
                .stream(CondaExtension.values())
                .filter(extension -> fullFileName.endsWith(extension.toString()))
                .findFirst();
        Preconditions.checkArgument(maybeFileExtension.isPresent(),
                "Unsupported Conda filename extension",
                UnsafeArg.of("filename", fullFileName),
                SafeArg.of("supportedExtensions", CondaExtension.values()));
        String filename = fullFileName
                .substring(0, fullFileName.length() - maybeFileExtension.get().toString().length());

        // argcomplete-1.1.1-py_0 splits into [argcomplete, 1.1.1, py_0]; fewer than three pieces
        // fails the check below, and any pieces before the last two are rejoined with '-' as the
        // name.
        List<String> packageParts = Splitter.on('-').splitToList(filename);

        Preconditions.checkArgument(packageParts.size() >= 3,
                "Conda filename must contain name, version and build string",
                UnsafeArg.of("filename", filename));

        String buildString = packageParts.get(packageParts.size() - 1);
        String version = packageParts.get(packageParts.size() - 2);
        String name = Joiner.on('-').join(packageParts.subList(0, packageParts.size() - 2));

        return ImmutableCondaLocator
                .builder()
                .platform(platform)
                .name(name)
                .version(version)
                .buildString(buildString)
                .extension(maybeFileExtension.get()).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ImmutableCondaLocator.Builder {}

    public enum CondaExtension {
        TAR_BZ2(".tar.bz2"),
        CONDA(".conda");

        private final String extension;

        CondaExtension(String extension) {
            this.extension = extension;
        }

        @Override
        public String toString() {
            return extension;
        }
    }

}
