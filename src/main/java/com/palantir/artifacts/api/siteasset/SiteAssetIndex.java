package com.palantir.artifacts.api.siteasset;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableSiteAssetIndex.class)
@JsonDeserialize(as = ImmutableSiteAssetIndex.class)
public interface SiteAssetIndex {
    /**
     * Map of versions and the paths within that version's bundle.
     */
    Map<String, Set<String>> pathsByVersion();

    /**
     * Set of versions available in the site asset.
     */
    @JsonIgnore
    @Value.Derived
    default Set<String> versions() {
        // The key set of the stored map, so it holds exactly the versions that have a paths entry.
        return pathsByVersion().keySet();
    }

    /**
     * Returns the paths within the bundle for a specified version.
     */
    @JsonIgnore
    @Value.Derived
    default Set<String> getPathsForVersion(String version) {
        // A version with no entry yields an empty immutable set rather than null, so callers need
        // not check for absence.
        return Optional.ofNullable(pathsByVersion().get(version)).orElseGet(Set::of);
    }

    class Builder extends ImmutableSiteAssetIndex.Builder {}

    static Builder builder() {
        return new Builder();
    }

    static SiteAssetIndex of(Map<String, Set<String>> pathsByVersion) {
        return builder().pathsByVersion(pathsByVersion).build();
    }
}
