package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * LatestSnapshot is a singleton instance of snapshot API whose value
 * is always "latest" and gets parsed from and serialized to "latest".
 */
public enum LatestSnapshot implements Snapshot {

    LATEST;

    /**
     * The enum constant's string value and its JSON form both come from this one constant, so a
     * change here changes both at once.
     */
    public static final String VALUE = "latest";

    /**
     * Marked as the JSON value, so this enum is written out as the bare string rather than as the
     * constant's name.
     */
    @Override
    @JsonValue
    public final String value() {
        return VALUE;
    }

    /**
     * The toString value is also "latest".
     */
    @Override
    public final String toString() {
        return value();
    }

    /**
     * Invokes the visit method of the given visitor with this snapshot.
     */
    @Override
    public final <T> T accept(Snapshot.Visitor<T> visitor) {
        return visitor.visit(this);
    }

}
