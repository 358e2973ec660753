/*
 * Checks that MavenCoordinates.fromPath reads a coordinate from a repository file path, with or
 * without a leading slash, and gives empty when it cannot.
 */
package com.palantir.artifacts.api.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.palantir.artifacts.api.maven.MavenCoordinate;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class MavenCoordinatesTest {
    @Test
    void readsCoordinateFromRepositoryPath() {
        assertEquals(
                Optional.of(MavenCoordinate.valueOf("com.example:lib:1.0:sources@jar")),
                MavenCoordinates.fromPath("/com/example/lib/1.0/lib-1.0-sources.jar"));
        assertEquals(
                Optional.of(MavenCoordinate.valueOf("g:lib:2.0@pom")),
                MavenCoordinates.fromPath("g/lib/2.0/lib-2.0.pom"));
    }

    @Test
    void givesEmptyForShortPathsAndForeignFileNames() {
        // Three segments leave no group, and other-1.0.jar does not start with the directory's
        // name and version, so both give empty.
        assertEquals(Optional.empty(), MavenCoordinates.fromPath("/lib/1.0/lib-1.0.jar"));
        assertEquals(Optional.empty(), MavenCoordinates.fromPath("/com/example/lib/1.0/other-1.0.jar"));
    }
}
