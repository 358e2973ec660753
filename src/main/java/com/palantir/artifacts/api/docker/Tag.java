/*
 * A Docker tag held as a plain string, written to and read from JSON as that bare string. Its
 * check is the inverse of the one in Digest, so no string can be both a tag and a digest.
 */
package com.palantir.artifacts.api.docker;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableTag.class)
@JsonDeserialize(as = ImmutableTag.class)
public abstract class Tag implements Reference {
    @Override
    @JsonValue
    public abstract String value();

    @Override
    public final String toString() {
        return value();
    }

    /**
     * The generated builder runs this on every build, so fromString("sha256:ab12") throws here.
     * That rejection keeps Reference.fromString's prefix test the only route by which a
     * digest-looking string is classified.
     */
    @Value.Check
    public final void check() {
        Preconditions.checkArgument(!value().startsWith("sha256:"), "Expected Docker tag but found digest");
    }

    @Override
    public final <T> T accept(Visitor<T> visitor) {
        return visitor.visit(this);
    }

    @JsonCreator
    public static Tag fromString(String tag) {
        return ImmutableTag.builder().value(tag).build();
    }
}
