/*
 * Immutable Conda package record (name, version, build string, platform), read from and written to
 * JSON through ImmutableCondaPackageInfo, with unknown JSON fields ignored.
 */
package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCondaPackageInfo.class)
@JsonDeserialize(as = ImmutableCondaPackageInfo.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CondaPackageInfo {
    String name();

    String version();

    String buildString();

    String platform();

    /**
     * The generated builder's constructor throws unless it is this subclass, so create builders
     * through this type; build() fails if any of the four fields is unset.
     */
    final class Builder extends ImmutableCondaPackageInfo.Builder {}

    static Builder builder() {
        return new CondaPackageInfo.Builder();
    }
}
