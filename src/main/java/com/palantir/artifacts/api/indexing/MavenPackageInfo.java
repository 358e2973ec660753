/*
 * Immutable, Jackson-mapped record of a Maven package. Group, name, version and type are required
 * strings, and classifier may be absent.
 */
package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableMavenPackageInfo.class)
@JsonDeserialize(as = ImmutableMavenPackageInfo.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface MavenPackageInfo {

    String group();

    String name();

    String version();

    String type();

    Optional<String> classifier();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Empty subclass of the generated builder, returned by builder(); build() fails if any
     * non-optional attribute was not set.
     */
    final class Builder extends ImmutableMavenPackageInfo.Builder {}
}
