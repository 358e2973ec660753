/*
 * Checks that SiteAssetIndex looks up paths by version, the JSON forms of it and of
 * SiteAssetVersions, and how SiteAssetFileLocator joins version and path.
 */
package com.palantir.artifacts.api.siteasset;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static com.palantir.artifacts.api.JsonTesting.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SiteAssetTest {
    @Test
    void indexesPathsByVersion() throws Exception {
        SiteAssetIndex index = SiteAssetIndex.of(Map.of("1.0", Set.of("index.html", "app.js"), "2.0", Set.of()));

        assertEquals(Set.of("1.0", "2.0"), index.versions());
        assertEquals(Set.of("index.html", "app.js"), index.getPathsForVersion("1.0"));
        // An unknown version gives an empty set, the same as a version with no paths.
        assertEquals(Set.of(), index.getPathsForVersion("3.0"));
        assertEquals(index, roundTrip(index, SiteAssetIndex.class));
        // The JSON holds only pathsByVersion, so versions() is not written out.
        assertEquals(Set.of("pathsByVersion"), Set.copyOf(MAPPER.valueToTree(index).properties().stream()
                .map(Map.Entry::getKey).toList()));

        SiteAssetVersions versions = SiteAssetVersions.of(Set.of("1.0", "2.0"));
        assertEquals(versions, roundTrip(versions, SiteAssetVersions.class));
        // Joined with the platform's File.separator, so the expected string differs between
        // Windows and Unix.
        assertEquals("1.0" + File.separator + "app.js", SiteAssetFileLocator.of("1.0", "app.js").artifactPath());
    }
}
