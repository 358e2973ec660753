/*
 * Checks that MavenCoordinate parses group:name:version with an optional :classifier and @type,
 * and derives a repository path with the type defaulting to jar. It also checks its JSON string
 * form, which malformed strings are refused, and its natural order.
 */
package com.palantir.artifacts.api.maven;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MavenCoordinateTest {
    @Test
    void parsesPrintsLocatesAndSerializesAsString() throws Exception {
        // Group dots become slashes and the file is name-version-classifier.type, giving
        // com/example/lib/1.0/lib-1.0-sources.zip.
        MavenCoordinate coordinate = MavenCoordinate.valueOf("com.example:lib:1.0:sources@zip");

        assertEquals("com.example:lib:1.0:sources@zip", coordinate.toString());
        assertEquals("com/example", coordinate.groupPath());
        assertEquals("lib-1.0-sources.zip", coordinate.artifactName());
        assertEquals("com/example/lib/1.0/lib-1.0-sources.zip", coordinate.locatorPath());
        assertEquals("\"com.example:lib:1.0:sources@zip\"", MAPPER.writeValueAsString(coordinate));
        assertEquals(coordinate, MAPPER.readValue("\"com.example:lib:1.0:sources@zip\"", MavenCoordinate.class));
    }

    @Test
    void defaultsTheTypeToJar() {
        assertEquals("a/b/c/1.0/c-1.0.jar", MavenCoordinate.valueOf("a.b:c:1.0").locatorPath());
    }

    @Test
    void refusesMissingVersionAndTrailingParts() {
        assertThrows(SafeIllegalArgumentException.class, () -> MavenCoordinate.valueOf("a:b"));
        assertThrows(SafeIllegalArgumentException.class, () -> MavenCoordinate.valueOf("a:b:1:c:d"));
    }

    @Test
    void ordersByMavenVersionThenAbsentTypeAndClassifierFirst() {
        // Sorted by group and name first (f before g), then by Maven version order, where 1.10
        // follows 1.9. At equal versions the coordinate with no classifier or type comes first,
        // then classifier sources, then type pom.
        List<String> sorted = Stream.of("g:a:1.10", "g:a:1.9@pom", "g:a:1.9:sources", "g:a:1.9", "f:z:2")
                .map(MavenCoordinate::valueOf)
                .sorted()
                .map(MavenCoordinate::toString)
                .collect(Collectors.toList());

        assertEquals(List.of("f:z:2", "g:a:1.9", "g:a:1.9:sources", "g:a:1.9@pom", "g:a:1.10"), sorted);
    }
}
