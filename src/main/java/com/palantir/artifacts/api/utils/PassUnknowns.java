package com.palantir.artifacts.api.utils;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

/**
 * Utility to make sure unknown json fields are passed in as well.
 */
public interface PassUnknowns {
    /**
     * On serialization, each entry is written as a top-level field beside the declared ones.
     */
    @JsonAnyGetter
    Map<String, JsonNode> unknownProperties();
}
