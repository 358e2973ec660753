/*
 * Parses and writes CRAN package index text, where records are separated by a blank line and each
 * field is a `Key: value` line whose value may continue on following lines indented by eight
 * spaces. Reading splits the text into blocks, matches each block's fields into a map, and takes
 * out `Package` and `Version` as the required name and version. Every other field is kept as an
 * unknown property. Writing turns each entry back into a flat string map, prints its pairs as
 * field lines, and joins the records with blank lines.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.google.common.io.CountingOutputStream;
import com.palantir.artifacts.api.utils.StringUtils;
import com.palantir.common.streams.KeyedStream;
import com.palantir.logsafe.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * CRAN package metadata format is extremely idiosyncratic.
 * Entries are parsed with a regex and written as `Key: value` lines.
 */
public final class PackagesSerde {
    private PackagesSerde() {}
    private static final String PACKAGE_NAME_KEY = "Package";
    private static final String PACKAGE_VERSION_KEY = "Version";

    // Matches any field starting with a capital letter e.g. `Package: `, `Version: `
    private static final Pattern PACKAGE_ENTRY_REGEX = Pattern.compile("([A-Z][a-zA-Z0-9]+): (.*(\\n {8}.*)*)");
    /**
     * Used only through convertValue, to flatten an entry into a String-to-String map for writing.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper(new YAMLFactory()
            .disable(YAMLGenerator.Feature.WRITE_DOC_START_MARKER)
            .enable(YAMLGenerator.Feature.MINIMIZE_QUOTES));

    /** Read metadata from an input stream. */
    public static Packages fromInputStream(InputStream inputStream) throws IOException {
        // Splitting on "\n\n" makes each blank-line-separated block one entry; trailing empty
        // pieces are dropped by split, but an empty input still gives one empty block, which then
        // fails the required-field checks.
        String content = StringUtils.inputStreamToString(inputStream);
        return ImmutablePackages.builder()
                .addAllPackages(Arrays.stream(content.split("\n\n"))
                        .map(PackagesSerde::readPackageEntry)
                        .collect(Collectors.toList()))

                .build();
    }

    /** Write a `Packages` to an output stream. */
    public static void toOutputStream(Packages packages, OutputStream outputStream) throws IOException {
        // The output ends with a single "\n", so the last record is newline-terminated like the
        // others.
        String content = packages.packages().stream()
                .map(PackagesSerde::writePackageEntry)
                .collect(Collectors.joining("\n\n")) + "\n";
        outputStream.write(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Counts the UTF-8 bytes that toOutputStream would emit by writing into a counting null
     * stream, so the length is known without keeping the content.
     */
    public static long getLength(Packages packages) throws IOException {
        CountingOutputStream outputStream = new CountingOutputStream(OutputStream.nullOutputStream());
        toOutputStream(packages, outputStream);
        return outputStream.getCount();
    }

    private static PackagesEntry readPackageEntry(String singlePackage) {
        Matcher matcher = PACKAGE_ENTRY_REGEX.matcher(singlePackage);
        // Group 1 is the key, a capital letter plus at least one letter or digit; group 2 is the
        // value. For example "Depends: R,\n        utils" yields key Depends with value "R,\n
        // utils". The result is copied into a HashMap so that the two known keys can be removed.
        Map<String, String> properties = new HashMap<>(KeyedStream.of(matcher.results())
                .mapKeys((MatchResult matchResult) -> matchResult.group(1))
                .map((MatchResult matchResult) -> matchResult.group(2))
                .collectToMap());

        // A block missing either Package or Version fails here, so the whole read fails rather
        // than skipping that block.
        String name = Preconditions.checkNotNull(properties.remove(PACKAGE_NAME_KEY));
        String version = Preconditions.checkNotNull(properties.remove(PACKAGE_VERSION_KEY));

        return PackagesEntry.builder()
                .name(name)
                .version(version)
                .putAllUnknownProperties(properties)
                .build();
    }

    /**
     * Each map pair becomes one "key: value" line.
     */
    private static String writePackageEntry(PackagesEntry entry) {
        return KeyedStream.stream(OBJECT_MAPPER.convertValue(entry, new TypeReference<Map<String, String>>() {}))
                .map((key, value) -> key + ": " + value)
                .values()
                .collect(Collectors.joining("\n"));
    }
}
