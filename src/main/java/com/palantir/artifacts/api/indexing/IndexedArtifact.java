/*
 * Describes one artifact stored in a repository: which repository it sits in, its layout,
 * namespace and path, optional size and creation time, and at most one kind of package metadata.
 * The generated ImmutableIndexedArtifact is the concrete type Jackson reads and writes, and
 * unknown JSON properties are ignored. Instances come from builder(), and building runs check(),
 * which ties the allowed package metadata to the repository layout.
 */
package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.logger.SafeLogger;
import com.palantir.logsafe.logger.SafeLoggerFactory;
import com.palantir.ri.ResourceIdentifier;

import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableIndexedArtifact.class)
@JsonDeserialize(as = ImmutableIndexedArtifact.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface IndexedArtifact {
    SafeLogger log = SafeLoggerFactory.get(IndexedArtifact.class);

    /**
     * The global {@link ResourceIdentifier} for this repository.
     */
    ResourceIdentifier repositoryRid();

    /**
     * The layout string decides in check() which of the five package-info fields may be present,
     * compared without regard to case.
     */
    String repositoryLayout();

    String namespace();

    String path();

    Optional<Long> size();

    Optional<OffsetDateTime> createdAt();

    Optional<MavenPackageInfo> mavenPackageInfo();

    Optional<CondaPackageInfo> condaPackageInfo();

    Optional<PypiPackageInfo> pypiPackageInfo();

    Optional<DockerImageInfo> dockerImageInfo();

    Optional<CranPackageInfo> cranPackageInfo();

    /**
     * Runs during the build of each immutable instance, so a mismatched combination fails with an
     * argument exception instead of producing an object; each listed layout needs exactly its own
     * info and none of the other four.
     */
    @Value.Check
    default void check() {
        // Lowercasing with Locale.ROOT makes the match independent of the JVM's default locale, so
        // "MAVEN" or "Maven" both reach the "maven" case.
        switch (repositoryLayout().toLowerCase(Locale.ROOT)) {
            case "conda":
                Preconditions.checkArgument(
                        condaPackageInfo().isPresent()
                                && cranPackageInfo().isEmpty()
                                && pypiPackageInfo().isEmpty()
                                && mavenPackageInfo().isEmpty()
                                && dockerImageInfo().isEmpty(),
                        "Conda indexed artifact must have Conda package info only");
                return;
            case "pypi":
                Preconditions.checkArgument(
                        pypiPackageInfo().isPresent()
                                && condaPackageInfo().isEmpty()
                                && cranPackageInfo().isEmpty()
                                && mavenPackageInfo().isEmpty()
                                && dockerImageInfo().isEmpty(),
                        "Pypi indexed artifact must have Pypi package info only");
                return;
            case "maven":
                Preconditions.checkArgument(
                        mavenPackageInfo().isPresent()
                                && condaPackageInfo().isEmpty()
                                && cranPackageInfo().isEmpty()
                                && pypiPackageInfo().isEmpty()
                                && dockerImageInfo().isEmpty(),
                        "Maven indexed artifact must have Maven package info only");
                return;
            case "docker":
                Preconditions.checkArgument(
                        dockerImageInfo().isPresent()
                                && condaPackageInfo().isEmpty()
                                && cranPackageInfo().isEmpty()
                                && pypiPackageInfo().isEmpty()
                                && mavenPackageInfo().isEmpty(),
                        "Docker indexed artifact must have Docker package info only");
                return;
            case "cran":
                Preconditions.checkArgument(
                        cranPackageInfo().isPresent()
                                && dockerImageInfo().isEmpty()
                                && condaPackageInfo().isEmpty()
                                && pypiPackageInfo().isEmpty()
                                && mavenPackageInfo().isEmpty(),
                        "CRAN indexed artifact must have CRAN package info only");
                return;
            // Any layout not listed above, or a listed name with extra characters such as
            // "maven2", must carry no package info at all, so setting any of the five fields there
            // fails the check.
            default:
                Preconditions.checkArgument(
                        condaPackageInfo().isEmpty()
                                && cranPackageInfo().isEmpty()
                                && pypiPackageInfo().isEmpty()
                                && mavenPackageInfo().isEmpty()
                                && dockerImageInfo().isEmpty(),
                        "Layout must not have any package info.");
                return;
        }
    }

    /**
     * Returns the nested Builder, so callers fill in the attributes and call build(), which
     * applies check().
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Empty subclass that gives the generated builder a public name on this interface.
     */
    final class Builder extends ImmutableIndexedArtifact.Builder {}
}
