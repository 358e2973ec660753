/*
 * Parses, formats and orders Maven coordinates shaped group:name:version[:classifier][@type].
 * valueOf matches one regex and fills the generated builder, toString writes the same shape back,
 * and Jackson uses the pair as creator and value. Group path, artifact file name and repository
 * path are derived lazily once per instance, with locatorPath built from the other two.
 */
package com.palantir.artifacts.api.maven;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.Comparators;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.Comparator;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.immutables.value.Value;
import org.jetbrains.annotations.NotNull;

/**
 * Standard maven locator consisting of group:artifact:version:[classifier]@[type]
 */
@Value.Immutable
public abstract class MavenCoordinate implements Comparable<MavenCoordinate> {
    /**
     * Each part excludes ':', '@' and '?' but may be empty, and classifier must precede type, so
     * 'g:n:1@jar:x' fails to match.
     */
    private static final Pattern MAVEN_COORDINATE_PATTERN = Pattern.compile(
            "(?<group>[^:@?]*):(?<name>[^:@?]*):(?<version>[^:@?]*)(:(?<classifier>[^:@?]*))?(@(?<type>[^:@?]*))?");

    /**
     * An absent type or classifier sorts before any present one, and versions compare through
     * SafeComparableVersion rather than as plain strings.
     */
    private static final Comparator<MavenCoordinate> MAVEN_COORDINATE_COMPARATOR = Comparator.comparing(
                    MavenCoordinate::group)
            .thenComparing(MavenCoordinate::name)
            .thenComparing(MavenCoordinate::comparableVersion)
            .thenComparing(MavenCoordinate::type, Comparators.emptiesFirst(Comparator.naturalOrder()))
            .thenComparing(MavenCoordinate::classifier, Comparators.emptiesFirst(Comparator.naturalOrder()));

    public abstract String group();

    public abstract String name();

    public abstract String version();

    public abstract Optional<String> type();

    public abstract Optional<String> classifier();

    @Value.Lazy
    public String groupPath() {
        return group().replace(".", "/");
    }

    @Value.Lazy
    public String artifactName() {
        // With name lib, version 1.0, classifier sources and no type, this gives
        // lib-1.0-sources.jar.
        return name() + "-" + version() + (classifier().isPresent() ? "-" + classifier().get() : "") + "."
                + type().orElse("jar");
    }

    @Value.Lazy
    public String locatorPath() {
        // With group a.b, name lib, version 1.0 and no classifier or type, this is
        // a/b/lib/1.0/lib-1.0.jar.
        return groupPath() + "/" + name() + "/" + version() + "/" + artifactName();
    }

    @Value.Lazy
    SafeComparableVersion comparableVersion() {
        return SafeComparableVersion.of(version());
    }

    @JsonCreator
    public static MavenCoordinate valueOf(String mavenCoordinate) {
        Matcher matcher = MAVEN_COORDINATE_PATTERN.matcher(mavenCoordinate);
        if (!matcher.matches()) {
            throw new SafeIllegalArgumentException(
                    "String '{mavenCoordinate}' is not a valid maven coordinate. "
                            + "Must be in the format 'group:name:version:classifier@type', where ':classifier' and '@type' are optional.",
                    UnsafeArg.of("mavenCoordinate", mavenCoordinate));
        }
        // Unmatched optional groups return null, which Optional.ofNullable turns into an absent
        // type or classifier; empty parts, as in '::1', still build with empty strings.
        return builder()
                .group(matcher.group("group"))
                .name(matcher.group("name"))
                .version(matcher.group("version"))
                .type(Optional.ofNullable(matcher.group("type")))
                .classifier(Optional.ofNullable(matcher.group("classifier")))
                .build();
    }

    @JsonValue
    @Override
    public final String toString() {
        // Classifier is written before type, matching the pattern, so for parts free of ':', '@'
        // and '?' valueOf of this string gives an equal coordinate.
        return group()
                + ":"
                + name()
                + ":"
                + version()
                + (classifier().isPresent() ? (":" + classifier().get()) : "")
                + (type().isPresent() ? ("@" + type().get()) : "");
    }

    @Override
    public int compareTo(@NotNull MavenCoordinate other) {
        return MAVEN_COORDINATE_COMPARATOR.compare(this, other);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ImmutableMavenCoordinate.Builder {}
}
