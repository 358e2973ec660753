/*
 * Checks that IndexedDownloadStatsEntry sums per-consumer counts into its download count, and
 * writes that map keyed by each consumer RID's string.
 */
package com.palantir.artifacts.api.stats;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static com.palantir.artifacts.api.JsonTesting.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.palantir.artifacts.api.indexing.IndexedArtifact;
import com.palantir.ri.ResourceIdentifier;

import java.util.Map;

import org.junit.jupiter.api.Test;

class IndexedDownloadStatsEntryTest {
    @Test
    void sumsDownloadsAndRoundTripsThroughJson() {
        // The RID has an empty segment between two dots, which valueOf accepts.
        IndexedArtifact artifact = IndexedArtifact.builder()
                .repositoryRid(ResourceIdentifier.valueOf("ri.artifacts..repository.r1"))
                .repositoryLayout("generic")
                .namespace("ns")
                .path("file.bin")
                .build();
        ResourceIdentifier first = ResourceIdentifier.valueOf("ri.compass.main.folder.a");
        ResourceIdentifier second = ResourceIdentifier.valueOf("ri.compass.main.folder.b");

        // Consumers a and b have 3 and 4 downloads, so downloadCount is 3 + 4 = 7; the 19_000L
        // argument does not enter the count.
        IndexedDownloadStatsEntry entry = IndexedDownloadStatsEntry.of(artifact, 19_000L, Map.of(first, 3L, second, 4L));

        assertEquals(7L, entry.downloadCount());
        assertEquals(3L, MAPPER.valueToTree(entry).get("downloadsByConsumer").get(first.toString()).asLong());
        assertEquals(entry, roundTrip(entry, IndexedDownloadStatsEntry.class));
    }
}
