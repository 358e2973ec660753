/*
 * Holds a repository PACKAGES file as an immutable list of entries; Jackson reads and writes it
 * through the generated ImmutablePackages class and skips unknown JSON properties.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * Packages is a representation of a repository {@code PACKAGES}-file.
 */
@JsonSerialize(as = ImmutablePackages.class)
@JsonDeserialize(as = ImmutablePackages.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@Value.Style(jdkOnly = true)
public interface Packages {

    List<PackagesEntry> packages();

    /**
     * Builds from a fresh builder without adding any entry.
     */
    static Packages empty() {
        return builder().build();
    }

    static ImmutablePackages.Builder builder() {
        return ImmutablePackages.builder();
    }

}
