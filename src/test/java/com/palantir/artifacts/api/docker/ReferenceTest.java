/*
 * Checks that Reference parses a sha256: string into a Digest and strings such as 1.0 or latest
 * into a Tag, both directly and from JSON. It also checks that a visitor reaches the matching
 * subtype, and that each subtype refuses the other's form.
 */
package com.palantir.artifacts.api.docker;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ReferenceTest {
    /**
     * Labels each reference with its kind; the expected strings show toString gives the raw
     * reference text.
     */
    private static final Reference.Visitor<String> KIND = new Reference.Visitor<>() {
        @Override
        public String visit(Digest digest) {
            return "digest " + digest;
        }

        @Override
        public String visit(Tag tag) {
            return "tag " + tag;
        }
    };

    @Test
    void picksDigestOrTagByPrefix() throws Exception {
        assertEquals("digest sha256:abc", Reference.fromString("sha256:abc").accept(KIND));
        assertEquals("tag 1.0", Reference.fromString("1.0").accept(KIND));
        assertEquals(Digest.fromString("sha256:abc"), MAPPER.readValue("\"sha256:abc\"", Reference.class));
        assertEquals(Tag.fromString("latest"), MAPPER.readValue("\"latest\"", Reference.class));
        assertEquals("\"sha256:abc\"", MAPPER.writeValueAsString(Digest.fromString("sha256:abc")));
    }

    @Test
    void eachTypeChecksItsPrefix() {
        assertThrows(IllegalArgumentException.class, () -> Tag.fromString("sha256:abc"));
        assertThrows(IllegalArgumentException.class, () -> Digest.fromString("latest"));
    }
}
