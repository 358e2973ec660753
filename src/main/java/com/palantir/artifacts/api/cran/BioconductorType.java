/*
 * Lists the Bioconductor repository sections and converts each to and from its slash-joined name,
 * which is both its JSON form and its path text. Each constant keeps its segments as an immutable
 * list. fromString looks for an exact name match among all constants and otherwise throws, listing
 * the valid names.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.ImmutableList;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Bioconductor package types. The name of each type is its path segments joined with slashes.
 */
public enum BioconductorType {
    BIOC("bioc"),
    /**
     * Two segments give the name "data/experiment" and the path params ["data", "experiment"].
     */
    DATA_EXPERIMENT("data", "experiment"),
    DATA_ANNOTATION("data", "annotation"),
    WORKFLOWS("workflows");

    /**
     * Built once at class initialization, after all constants exist; read only by the error
     * message in fromString.
     */
    private static final Set<String> ALL_BIOCONDUCTOR_TYPE_NAMES = Arrays.stream(values())
            .map(bioconductorType -> bioconductorType.name)
            .collect(Collectors.toUnmodifiableSet());

    private final String name;
    private final ImmutableList<String> pathParams;

    BioconductorType(String... pathParams) {
        this.name = String.join("/", pathParams);
        this.pathParams = ImmutableList.<String>builder().add(pathParams).build();
    }

    @JsonValue
    public String getName() {
        return name;
    }

    public List<String> getPathParams() {
        return pathParams;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    @JsonCreator
    public static BioconductorType fromString(String name) {
        // Linear scan with a case-sensitive match, so "bioc" matches but "BIOC" throws; a null
        // name matches nothing and also throws.
        return Arrays.stream(BioconductorType.values())
                .filter(bioconductorType -> bioconductorType.name.equals(name))
                .findFirst()
                .orElseThrow(() -> new SafeIllegalArgumentException(
                        "Unknown bioconductor type",
                        UnsafeArg.of("type", name),
                        SafeArg.of("validTypes", ALL_BIOCONDUCTOR_TYPE_NAMES)));
    }
}
