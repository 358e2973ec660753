/*
 * A Docker content digest held as a plain string, written to and read from JSON as that bare
 * string. Every instance is built through the generated builder, which runs check.
 */
package com.palantir.artifacts.api.docker;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDigest.class)
@JsonDeserialize(as = ImmutableDigest.class)
public abstract class Digest implements Reference {
    @Override
    @JsonValue
    public abstract String value();

    @Override
    public final String toString() {
        return value();
    }

    /**
     * The generated builder and withValue call this, so fromString("sha256:ab12") succeeds while
     * fromString("ab12") throws. Only the prefix is checked, not the hash text that follows it.
     */
    @Value.Check
    public final void check() {
        Preconditions.checkArgument(value().startsWith("sha256:"), "Docker digest must start with 'sha256:'");
    }

    @Override
    public final <T> T accept(Visitor<T> visitor) {
        return visitor.visit(this);
    }

    @JsonCreator
    public static Digest fromString(String digest) {
        return ImmutableDigest.builder().value(digest).build();
    }
}
