package com.palantir.artifacts.api.conda;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.utils.PassUnknowns;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Empty lists and absent optionals are left out when serialized, so an entry round-trips without
 * gaining empty fields.
 */
@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableRepoDataEntry.class)
@JsonDeserialize(as = ImmutableRepoDataEntry.class)
@JsonInclude(content = JsonInclude.Include.NON_EMPTY, value = JsonInclude.Include.NON_ABSENT)
public interface RepoDataEntry extends PassUnknowns {
    /**
     * Maps the JSON key "build"; buildNumber is separate and numeric.
     */
    @JsonProperty("build")
    String buildString();

    @JsonProperty("build_number")
    int buildNumber();

    /**
     * Space separated dependency lines, e.g., "python >=3" means python version 3 or greater.
     */
    Optional<List<String>> depends();

    /**
     * Space separated require lines,e.g., "c_stdlib_x86_64_linux 2.17.* *_g76_glibc".
     */
    Optional<List<String>> requires();

    /**
     * Space separated constrains lines, e.g., "python 2.7.*".
     */
    Optional<List<String>> constrains();

    /** name string, e.g., "xarray" */
    String name();

    /**
     * Optional because an entry may omit subdir; a present but unknown value fails through
     * Platform.fromString.
     */
    @JsonProperty("subdir")
    Optional<Platform> platform();

    /** version string, e.g., "1.0.2" */
    String version();

    /** size of package in bytes, e.g., 1234 */
    long size();

    /** md5 for the package, e.g., "17bf5cbd39db7b6dfbd533bfdad72036" */
    Optional<String> md5();

    /**
     * Optional package signature, omitted from output when absent.
     */
    Optional<String> sig();

    /** license, e.g., "MIT" */
    Optional<String> license();

    /** Comma separated string of features, e.g., mkl,vc9 */
    Optional<String> features();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Final, unlike RepoData.Builder, so it cannot be subclassed.
     */
    final class Builder extends ImmutableRepoDataEntry.Builder {}
}
