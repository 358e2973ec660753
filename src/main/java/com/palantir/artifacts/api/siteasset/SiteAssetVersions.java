/*
 * Holds a set of version strings that Jackson reads and writes through the generated
 * ImmutableSiteAssetVersions; instances come from the nested Builder or from of().
 */
package com.palantir.artifacts.api.siteasset;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSiteAssetVersions.class)
@JsonDeserialize(as = ImmutableSiteAssetVersions.class)
public interface SiteAssetVersions {
    Set<String> versions();

    class Builder extends ImmutableSiteAssetVersions.Builder {}

    static Builder builder() {
        return new Builder();
    }

    static SiteAssetVersions of(Set<String> versions) {
        // Copies the given set element by element, throwing NullPointerException on a null
        // element; build then keeps the first occurrence of each duplicate, in iteration order.
        return builder().addAllVersions(versions).build();
    }
}
