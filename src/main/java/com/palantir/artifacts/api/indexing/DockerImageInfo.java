/*
 * Immutable Docker image record of name, tag, digest, size and manifest layers, plus optional OS,
 * architecture, creation time and history, mapped to JSON through ImmutableDockerImageInfo, with
 * unknown JSON fields ignored.
 */
package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.docker.ImageHistory;
import com.palantir.artifacts.api.docker.ManifestV2Layer;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableDockerImageInfo.class)
@JsonDeserialize(as = ImmutableDockerImageInfo.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DockerImageInfo {

    String name();

    String tag();

    String digest();

    Long size();

    List<ManifestV2Layer> layers();

    Optional<String> os();

    Optional<String> architecture();

    Optional<OffsetDateTime> createdAt();

    /**
     * An absent history means none was given, which is distinct from a present but empty list.
     */
    Optional<List<ImageHistory>> history();

    final class Builder extends ImmutableDockerImageInfo.Builder {}

    static Builder builder() {
        return new DockerImageInfo.Builder();
    }

}
