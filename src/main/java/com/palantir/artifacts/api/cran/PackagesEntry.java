package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.immutables.value.Value;

/**
 * PackagesEntry is single entry in a {@code PACKAGES}-file. These
 * entries contain information about the specific package like the
 * name and version of the package amongst other values.
 */
@JsonSerialize(as = ImmutablePackagesEntry.class)
@JsonDeserialize(as = ImmutablePackagesEntry.class)
@Value.Immutable
@Value.Style(stagedBuilder = true, jdkOnly = true)
public interface PackagesEntry {

    /**
     * Mapped to the Package field of an entry, so the Java name differs from the JSON key.
     */
    @JsonProperty("Package")
    String name();

    @JsonProperty("Version")
    String version();

    /**
     * Every entry field other than Package and Version ends up in this map. On serialization they
     * are written back as plain fields beside those two.
     */
    @JsonAnyGetter
    Map<String, String> unknownProperties();

    /**
     * This is a staged builder that starts with the name, so the required fields have to be set in
     * order.
     */
    static ImmutablePackagesEntry.NameBuildStage builder() {
        return ImmutablePackagesEntry.builder();
    }

}
