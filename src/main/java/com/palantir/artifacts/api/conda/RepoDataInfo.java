/*
 * Holds the optional platform of a repodata index, read from and written to the JSON key subdir.
 */
package com.palantir.artifacts.api.conda;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.utils.PassUnknowns;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableRepoDataInfo.class)
@JsonDeserialize(as = ImmutableRepoDataInfo.class)
public interface RepoDataInfo extends PassUnknowns {
    @JsonProperty("subdir")
    Optional<Platform> platform();

    /**
     * Shortcut for an info whose platform is present; an info with no platform has to come from
     * the builder instead.
     */
    static RepoDataInfo of(Platform platform) {
        return ImmutableRepoDataInfo.builder().platform(platform).build();
    }
}
