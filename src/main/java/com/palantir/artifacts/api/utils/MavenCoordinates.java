/*
 * Parses a Maven repository path into coordinates. The last three segments give artifact, version
 * and file name, and everything before them gives the group. The file name is then split into
 * classifier and extension by position.
 */
package com.palantir.artifacts.api.utils;

import com.google.common.io.Files;
import com.palantir.artifacts.api.maven.MavenCoordinate;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MavenCoordinates {
    /**
     * The greedy first group absorbs all leading segments, so groups of any depth match and only
     * the final three slashes split fields.
     */
    private static final Pattern FOLDER_PATTERN = Pattern.compile("(.*)\\/(.*)\\/(.*)\\/(.*)");

    private MavenCoordinates() {}

    /**
     * Example: "/com/example/lib/1.0/lib-1.0-sources.jar" gives group "com.example", name "lib",
     * version "1.0", classifier "sources" and type "jar". Paths with fewer than four segments, or
     * a file not named after its artifact folder or named by it alone, give empty.
     */
    public static Optional<MavenCoordinate> fromPath(String path) {
        // Without this, the group would begin with an empty segment and become ".com.example".
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        Matcher folderMatcher = FOLDER_PATTERN.matcher(path);
        if (!folderMatcher.matches()) {
            return Optional.empty();
        }

        String groupId = folderMatcher.group(1).replace('/', '.');
        String artifactId = folderMatcher.group(2);
        String version = folderMatcher.group(3);
        String fileName = folderMatcher.group(4);

        if (!fileName.startsWith(artifactId) || fileName.length() <= artifactId.length() + 1) {
            return Optional.empty();
        }

        // Skips the artifact name and one separator character, so "lib-1.0-sources.jar" leaves
        // "1.0-sources.jar".
        String versionAndClassifier = fileName.substring(artifactId.length() + 1);
        String extension = Files.getFileExtension(versionAndClassifier);
        versionAndClassifier = versionAndClassifier.substring(0, versionAndClassifier.length() - extension.length() - 1);

        // Decided by length alone: "1.0-sources" is longer than "1.0", so the text after the
        // version and one separator becomes the classifier.
        Optional<String> classifier = versionAndClassifier.length() > version.length()
                ? Optional.of(versionAndClassifier.substring(version.length() + 1))
                : Optional.empty();

        return Optional.of(MavenCoordinate.builder()
                .group(groupId)
                .name(artifactId)
                .version(version)
                .classifier(classifier)
                .type(extension)
                .build());
    }
}
