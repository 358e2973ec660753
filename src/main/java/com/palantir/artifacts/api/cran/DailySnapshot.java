/*
 * Represents a date-shaped snapshot as an immutable Snapshot variant that serializes as a bare
 * string. Construction goes through the generated builder, which runs check, and accept hands the
 * instance to a visitor.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;

import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDailySnapshot.class)
@JsonDeserialize(as = ImmutableDailySnapshot.class)
public abstract class DailySnapshot implements Snapshot {
    private static final Pattern DAILY_SNAPSHOT_REGEX = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    @Override
    @JsonValue
    public abstract String value();

    @Override
    public final String toString() {
        return value();
    }

    @Value.Check
    public final void check() {
        // matches() must fit the whole string to four digits, dash, two digits, dash, two digits;
        // only digit shape is checked, so "9999-99-99" passes.
        Preconditions.checkArgument(
                DAILY_SNAPSHOT_REGEX.matcher(value()).matches(), "CRAN daily snapshot must have format 'yyyy-mm-dd'");
    }

    @Override
    public final <T> T accept(Visitor<T> visitor) {
        return visitor.visit(this);
    }

    @JsonCreator
    public static DailySnapshot fromString(String snapshot) {
        return ImmutableDailySnapshot.builder().value(snapshot).build();
    }
}
