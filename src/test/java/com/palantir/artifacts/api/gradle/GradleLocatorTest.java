/*
 * Checks that GradleLocator keeps a single-segment path as given and refuses a path containing a
 * slash.
 */
package com.palantir.artifacts.api.gradle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GradleLocatorTest {
    @Test
    void keepsPathAndRefusesSlash() {
        assertEquals("plugins-index.json", GradleLocator.fromString("plugins-index.json").path());
        assertThrows(IllegalArgumentException.class, () -> GradleLocator.fromString("a/b"));
    }
}
