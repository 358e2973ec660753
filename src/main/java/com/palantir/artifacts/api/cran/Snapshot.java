/*
 * A snapshot is either the single latest marker or a daily snapshot, and a visitor picks the
 * branch.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public interface Snapshot {
    @JsonValue
    String value();

    <T> T accept(Visitor<T> visitor);

    @JsonCreator
    static Snapshot fromString(String snapshot) {
        // Only an exact match of LatestSnapshot.VALUE gives the shared LATEST instance; any other
        // string goes to DailySnapshot parsing.
        if (snapshot.equals(LatestSnapshot.VALUE)) {
            return LatestSnapshot.LATEST;
        } else {
            return DailySnapshot.fromString(snapshot);
        }
    }

    interface Visitor<T> {
        T visit(LatestSnapshot latest);
        T visit(DailySnapshot daily);
    }
}
