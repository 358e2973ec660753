/*
 * Names the two RSPM repositories by their lowercase string, which is also their JSON form. A
 * lookup map built once at class load turns a string back into a constant.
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

public enum RspmRepo {
    ALL("all"),
    CRAN("cran");

    private static final Map<String, RspmRepo> ENUM_MAP;
    private final String name;

    static {
        Map<String, RspmRepo> map = new ConcurrentHashMap<>();
        for (RspmRepo instance : RspmRepo.values()) {
            map.put(instance.getName(), instance);
        }
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    RspmRepo(String name) {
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
    public static RspmRepo fromString(String name) {
        // An unknown name throws an exception that lists every accepted name, for example "bioc"
        // against [all, cran]. A null name throws a NullPointerException, because
        // ConcurrentHashMap rejects null keys.
        return Optional.ofNullable(ENUM_MAP.get(name))
                .orElseThrow(() -> new SafeIllegalArgumentException("Unknown repo",
                        UnsafeArg.of("repo", name),
                        SafeArg.of("repos", ENUM_MAP.keySet())));
    }
}
