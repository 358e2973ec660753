/*
 * Immutable record of one artifact's downloads on one day, holding per-consumer counts and their
 * total. Immutables generates the implementation that Jackson serializes and deserializes,
 * skipping unknown JSON fields. The static factory is the path that derives the total from the
 * map.
 */
package com.palantir.artifacts.api.stats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.indexing.IndexedArtifact;
import com.palantir.ri.ResourceIdentifier;

import java.util.Map;
import java.util.stream.Collectors;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableIndexedDownloadStatsEntry.class)
@JsonDeserialize(as = ImmutableIndexedDownloadStatsEntry.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IndexedDownloadStatsEntry {

    IndexedArtifact artifactDownloaded();

    Long epochDay();

    Map<ResourceIdentifier, Long> downloadsByConsumer();

    /**
     * Set independently when the public Builder is used directly; only the factory guarantees it
     * equals the sum of the map's values.
     */
    Long downloadCount();

    /**
     * Example: counts {a: 3, b: 4} give a download count of 7; an empty map gives 0.
     */
    static IndexedDownloadStatsEntry of(
            IndexedArtifact indexedArtifact,
            Long epochDay,
            Map<ResourceIdentifier, Long> downloadsByConsumer) {

        return builder()
                .artifactDownloaded(indexedArtifact)
                .epochDay(epochDay)
                .downloadsByConsumer(downloadsByConsumer)
                .downloadCount(downloadsByConsumer.values().stream().collect(Collectors.summingLong(l -> l)))
                .build();
    }

    private static Builder builder() {
        return new Builder();
    }

    final class Builder extends ImmutableIndexedDownloadStatsEntry.Builder {}
}
