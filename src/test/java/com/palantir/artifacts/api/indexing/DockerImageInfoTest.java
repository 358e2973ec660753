/*
 * Checks that a Docker image record with layers and history survives a JSON round trip inside an
 * IndexedArtifact. It also checks that the layer and history types keep JSON fields they do not
 * model. The artifact comes from IndexedArtifactTest.artifact, so it shares that helper's fixed
 * repository, namespace and path.
 */
package com.palantir.artifacts.api.indexing;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static com.palantir.artifacts.api.JsonTesting.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.palantir.artifacts.api.docker.Digest;
import com.palantir.artifacts.api.docker.ImageHistory;
import com.palantir.artifacts.api.docker.ManifestV2Layer;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.jupiter.api.Test;

class DockerImageInfoTest {
    @Test
    void dockerArtifactRoundTripsThroughJson() {
        // A size above Integer.MAX_VALUE, which is 2147483647, checks that layer and image sizes
        // travel as long without overflow.
        ManifestV2Layer layer = ManifestV2Layer.builder()
                .mediaType("application/vnd.oci.image.layer.v1.tar+gzip")
                .size(3_000_000_000L)
                .digest(Digest.fromString("sha256:aaa"))
                .build();
        ImageHistory history = ImageHistory.builder()
                .created(OffsetDateTime.of(2024, 1, 31, 12, 0, 0, 0, ZoneOffset.UTC))
                .createdBy("/bin/sh -c make")
                .build();
        DockerImageInfo info = DockerImageInfo.builder()
                .name("library/app").tag("1.0").digest("sha256:bbb").size(3_000_000_100L)
                .addLayers(layer)
                .history(List.of(history))
                .os("linux")
                .build();
        // Layout docker with only dockerImageInfo set passes the layout check in build().
        IndexedArtifact artifact = IndexedArtifactTest.artifact("docker").dockerImageInfo(info).build();

        assertEquals(artifact, roundTrip(artifact, IndexedArtifact.class));
    }

    @Test
    void dockerTypesKeepUnknownFields() throws Exception {
        String layerJson = "{\"mediaType\":\"m\",\"size\":1,\"digest\":\"sha256:aaa\",\"urls\":[\"u\"]}";
        // created_by is snake_case in JSON, and urls and empty_layer are extra fields that must
        // come back out when written.
        String historyJson = "{\"created\":\"2024-01-31T12:00:00Z\",\"created_by\":\"cmd\",\"empty_layer\":true}";

        ManifestV2Layer layer = MAPPER.readValue(layerJson, ManifestV2Layer.class);
        ImageHistory history = MAPPER.readValue(historyJson, ImageHistory.class);

        assertEquals("u", layer.unknownProperties().get("urls").get(0).asText());
        assertEquals(MAPPER.readTree(layerJson), MAPPER.readTree(MAPPER.writeValueAsString(layer)));
        assertEquals(true, MAPPER.valueToTree(history).get("empty_layer").booleanValue());
        assertEquals(history, roundTrip(history, ImageHistory.class));
    }
}
