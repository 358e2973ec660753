// Stand-in for the resource identifier library: an identifier of the form
// ri.<service>.<instance>.<type>.<locator>, where the instance may be empty. Jackson reads and
// writes it as that string, also as a map key.
package com.palantir.ri;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.regex.Pattern;

public final class ResourceIdentifier {
    private static final Pattern PATTERN =
            Pattern.compile("ri\\.[a-z][a-z0-9-]*\\.([a-z0-9][a-z0-9-]*)?\\.[a-z][a-z0-9-]*\\.[a-zA-Z0-9_.-]+");

    private final String value;

    private ResourceIdentifier(String value) {
        this.value = value;
    }

    @JsonCreator
    public static ResourceIdentifier valueOf(String value) {
        if (value == null || !PATTERN.matcher(value).matches()) {
            throw new SafeIllegalArgumentException("Illegal resource identifier format", UnsafeArg.of("rid", value));
        }
        return new ResourceIdentifier(value);
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceIdentifier && value.equals(((ResourceIdentifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
