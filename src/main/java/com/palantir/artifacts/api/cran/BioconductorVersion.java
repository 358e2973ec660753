/*
 * Wraps a Bioconductor release string as an immutable value that serializes as a bare JSON string;
 * fromString and Jackson both build through the generated builder, which runs check.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableBioconductorVersion.class)
@JsonDeserialize(as = ImmutableBioconductorVersion.class)
public abstract class BioconductorVersion {

    @JsonValue
    public abstract String value();

    /**
     * Returning the raw value makes string concatenation, as in CranLocator's Bioconductor prefix,
     * insert just the version.
     */
    @Override
    public final String toString() {
        return value();
    }

    @Value.Check
    public final void check() {
        // The builder setter already rejects null, and no format is enforced.
        Preconditions.checkNotNull(value(), "bioconductor version cannot be null");
    }

    @JsonCreator
    public static BioconductorVersion fromString(String value) {
        return ImmutableBioconductorVersion.builder().value(value).build();
    }
}
