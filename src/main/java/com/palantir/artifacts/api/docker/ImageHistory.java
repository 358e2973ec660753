/*
 * One image history record: a creation timestamp and the command that made the layer, which
 * appears in JSON as created_by. The Builder subclass exposes the generated builder under a public
 * name.
 */
package com.palantir.artifacts.api.docker;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.utils.PassUnknowns;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableImageHistory.class)
@JsonDeserialize(as = ImmutableImageHistory.class)
public interface ImageHistory extends PassUnknowns {
    OffsetDateTime created();

    /**
     * The JSON field name uses snake case, while the Java accessor stays createdBy.
     */
    @JsonProperty("created_by")
    String createdBy();

    static Builder builder() {
        return new Builder();
    }

    final class Builder extends ImmutableImageHistory.Builder {}
}
