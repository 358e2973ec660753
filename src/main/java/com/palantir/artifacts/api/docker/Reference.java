/*
 * Parses a Docker image reference as either a digest or a tag, chosen by a sha256: prefix. A
 * visitor then dispatches on the concrete kind.
 */
package com.palantir.artifacts.api.docker;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public interface Reference {
    @JsonValue
    String value();

    <T> T accept(Visitor<T> visitor);

    @JsonCreator
    static Reference fromString(String reference) {
        // For example, "sha256:ab12" becomes a Digest, while "latest" becomes a Tag.
        if (reference.startsWith("sha256:")) {
            return Digest.fromString(reference);
        } else {
            return Tag.fromString(reference);
        }
    }

    interface Visitor<T> {
        T visit(Digest digest);
        T visit(Tag tag);
    }
}
