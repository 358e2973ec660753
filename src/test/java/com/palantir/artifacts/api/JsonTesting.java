package com.palantir.artifacts.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A caller's mapper, as the library's types expect it: Jdk8Module and JavaTimeModule registered.
 */
public final class JsonTesting {
    /**
     * Without these modules, Optional fields and OffsetDateTime fields in the library's types
     * would not round-trip.
     */
    public static final ObjectMapper MAPPER =
            new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    private JsonTesting() {}

    /** Writes the value as JSON and reads it back as the given type. */
    public static <T> T roundTrip(Object value, Class<T> type) {
        // Checked Jackson errors are rethrown unchecked so callers need no throws clause.
        try {
            return MAPPER.readValue(MAPPER.writeValueAsString(value), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
