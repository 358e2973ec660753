/*
 * Wraps a distribution name as an immutable value serialized as a bare JSON string; toString
 * supplies the distribution segment of RSPM locator prefixes.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;

import org.immutables.value.Value;

/**
 * Distributions for the source RSPM repos.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableDistribution.class)
@JsonDeserialize(as = ImmutableDistribution.class)
public abstract class Distribution {

    @JsonValue
    public abstract String value();

    @Override
    public final String toString() {
        return value();
    }

    @Value.Check
    public final void check() {
        // The builder setter already rejects null, and no format is checked, so any non-null
        // string is accepted.
        Preconditions.checkNotNull(value(), "distribution cannot be null");
    }

    @JsonCreator
    public static Distribution fromString(String value) {
        return ImmutableDistribution.builder().value(value).build();
    }
}
