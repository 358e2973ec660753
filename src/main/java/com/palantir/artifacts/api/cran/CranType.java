/*
 * Names the three repository layouts a locator can belong to, with a display name used for JSON
 * and toString.
 */
package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public enum CranType {
    BIOCONDUCTOR("Bioconductor"),
    CRAN("CRAN"),
    RSPM("RSPM");

    /**
     * Built once in the static block below and wrapped read-only; keys are the case-sensitive
     * display names.
     */
    private static final Map<String, CranType> ENUM_MAP;

    static {
        Map<String, CranType> map = new ConcurrentHashMap<>();
        for (CranType cranType : CranType.values()) {
            map.put(cranType.getName(), cranType);
        }
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    private final String name;

    CranType(String name) {
        this.name = name;
    }

    @JsonValue
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @JsonCreator
    public static CranType fromString(String name) {
        // A map lookup replaces a scan; an unknown name throws listing valid names, but a null
        // name makes the underlying ConcurrentHashMap throw NullPointerException first.
        return Optional.ofNullable(ENUM_MAP.get(name))
                .orElseThrow(() -> new SafeIllegalArgumentException(
                        "Unknown CRAN type",
                        UnsafeArg.of("cranType", name),
                        SafeArg.of("cranTypes", ENUM_MAP.keySet())));
    }
}
