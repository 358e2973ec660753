/*
 * Immutable CRAN package record of type, name and version, mapped to JSON through
 * ImmutableCranPackageInfo, with unknown JSON fields ignored.
 */
package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.cran.CranType;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCranPackageInfo.class)
@JsonDeserialize(as = ImmutableCranPackageInfo.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CranPackageInfo {
    CranType type();
    String name();
    String version();

    /**
     * Staged builder that takes type, then name, then version, then build(); setting a field twice
     * throws IllegalStateException.
     */
    static ImmutableCranPackageInfo.TypeBuildStage builder() {
        return ImmutableCranPackageInfo.builder();
    }
}
