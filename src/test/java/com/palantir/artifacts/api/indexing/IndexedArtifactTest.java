/*
 * Checks building IndexedArtifact, its JSON round trip, and the layout check in build(). The info
 * matching the layout must be present, no other layout's info may be set, and a layout with no
 * info type of its own takes none. The static artifact helper gives a builder with a fixed
 * repository, namespace and path, which DockerImageInfoTest also uses.
 */
package com.palantir.artifacts.api.indexing;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static com.palantir.artifacts.api.JsonTesting.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.palantir.artifacts.api.cran.CranType;
import com.palantir.ri.ResourceIdentifier;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.junit.jupiter.api.Test;

class IndexedArtifactTest {
    private static final String RID = "ri.artifacts.main.repository.abc-123";
    private static final MavenPackageInfo MAVEN =
            MavenPackageInfo.builder().group("com.example").name("lib").version("1.0").type("jar").build();
    private static final CondaPackageInfo CONDA = CondaPackageInfo.builder()
            .name("pkg").version("1.0").buildString("0").platform("noarch").build();

    /**
     * An empty namespace is accepted, as the passing builds below show.
     */
    static IndexedArtifact.Builder artifact(String layout) {
        return IndexedArtifact.builder()
                .repositoryRid(ResourceIdentifier.valueOf(RID))
                .repositoryLayout(layout)
                .namespace("")
                .path("com/example/lib/1.0/lib-1.0.jar");
    }

    @Test
    void buildsAndRoundTripsThroughJson() {
        IndexedArtifact artifact = artifact("maven")
                .mavenPackageInfo(MAVEN)
                .size(42L)
                .createdAt(OffsetDateTime.of(2024, 1, 31, 12, 0, 0, 0, ZoneOffset.UTC))
                .build();

        // The repository RID is written as its plain string.
        assertEquals(RID, MAPPER.valueToTree(artifact).get("repositoryRid").textValue());
        assertEquals(artifact, roundTrip(artifact, IndexedArtifact.class));
    }

    @Test
    void layoutCheckRequiresItsOwnInfoOnly() {
        // Refused in turn: the wrong info for the layout, matching info plus another layout's
        // info, the same for conda, cran with no info, and info on a layout that has none.
        assertThrows(IllegalArgumentException.class, () -> artifact("maven").condaPackageInfo(CONDA).build());
        assertThrows(IllegalArgumentException.class,
                () -> artifact("maven").mavenPackageInfo(MAVEN).condaPackageInfo(CONDA).build());
        assertThrows(IllegalArgumentException.class,
                () -> artifact("conda").condaPackageInfo(CONDA).mavenPackageInfo(MAVEN).build());
        assertThrows(IllegalArgumentException.class, () -> artifact("cran").build());
        assertThrows(IllegalArgumentException.class, () -> artifact("npm").mavenPackageInfo(MAVEN).build());
        // Accepted: npm with no info, and layout names matched regardless of case, as MAVEN and
        // Cran show.
        artifact("npm").build();
        artifact("MAVEN").mavenPackageInfo(MAVEN).build();
        artifact("Cran").cranPackageInfo(
                CranPackageInfo.builder().type(CranType.CRAN).name("dplyr").version("1.1.0").build()).build();
        artifact("pypi").pypiPackageInfo(PypiPackageInfo.builder().name("six").version("1.16.0").build()).build();
    }
}
