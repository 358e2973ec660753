/*
 * Models a Conda repodata index as an immutable value that Jackson reads and writes via the
 * generated ImmutableRepoData, splitting packages by archive format.
 */
package com.palantir.artifacts.api.conda;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.SafeArg;

import java.util.Map;
import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableRepoData.class)
@JsonDeserialize(as = ImmutableRepoData.class)
public interface RepoData {

    RepoDataInfo info();

    /** .tar.bz2 packages */
    Map<String, RepoDataEntry> packages();

    /** .conda packages */
    @JsonProperty("packages.conda")
    Map<String, RepoDataEntry> packagesConda();

    /** removed packages */
    Set<String> removed();

    /**
     * Defaults to 1 when the key is absent, so the check below passes.
     */
    @JsonProperty("repodata_version")
    @Value.Default
    default int version() { return 1; }

    /**
     * Runs on each build, deserialization included; a repodata_version of 2, for example, fails
     * with an argument error.
     */
    @Value.Check
    default void check() {
        Preconditions.checkArgument(version() == 1,
                "Unknown repodata version", SafeArg.of("version", version()));
    }

    class Builder extends ImmutableRepoData.Builder {}

    static Builder builder() {
        return new Builder();
    }
}
