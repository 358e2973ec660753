/*
 * Reads a whole stream into a UTF-8 string.
 */
package com.palantir.artifacts.api.utils;

import com.palantir.logsafe.exceptions.SafeRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {}

    public static String inputStreamToString(InputStream inputStream) {
        // Try-with-resources closes the caller's stream on every path, so it cannot be reused
        // afterwards; I/O failures are rethrown unchecked.
        try (var is = inputStream) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new SafeRuntimeException(e);
        }
    }
}
