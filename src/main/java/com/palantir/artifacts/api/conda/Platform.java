package com.palantir.artifacts.api.conda;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Identifies the platform (subdir) of a Conda package.
 */
public enum Platform {
    /** Packages that do not contain anything specific to an operating system or processor. */
    NOARCH("noarch"),
    /** 32-bit Linux */
    LINUX32("linux-32"),
    /** 64-bit Linux */
    LINUX64("linux-64"),
    /** Linux on the ARM aarch64 architecture */
    LINUXAARCH64("linux-aarch64"),
    /** Linux on the ARM v6 architecture */
    LINUXARMV6L("linux-armv6l"),
    /** Linux on the ARM v7 architecture */
    LINUXARMV7L("linux-armv7l"),
    /** Linux on the little-endian ppc64 architecture */
    LINUXPPC64LE("linux-ppc64le"),
    /** macOS on Intel-based systems */
    OSX64("osx-64"),
    /** macOS on ARM64 systems */
    OSX_ARM64("osx-arm64"),
    /** 32-bit Windows */
    WIN32("win-32"),
    /** 64-bit Windows */
    WIN64("win-64")
    ;

    /**
     * Subdir string used as the JSON form and the lookup key, for example "linux-64" for LINUX64.
     */
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    @JsonValue
    public String getName() { return name; }

    @Override
    public String toString() { return getName(); }

    private static final Map<String, Platform> ENUM_MAP;

    // Build an immutable map of String names to enum values
    static {
        // Names must be unique across constants, or a later put silently replaces an earlier one
        // and fromString can never return it.
        Map<String,Platform> map = new ConcurrentHashMap<>();
        for (Platform instance : Platform.values()) {
            map.put(instance.getName(), instance);
        }
        ENUM_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Inverse of getName; an unknown string throws instead of yielding null, listing the known
     * names as a safe argument while the input stays unsafe.
     */
    @JsonCreator
    public static Platform fromString(String name) {
        // A null name also fails here, since ConcurrentHashMap.get rejects a null key.
        return Optional.ofNullable(ENUM_MAP.get(name))
                .orElseThrow(() -> new SafeIllegalArgumentException("Unknown platform",
                        UnsafeArg.of("platform", name),
                        SafeArg.of("platforms", ENUM_MAP.keySet())));
    }
}
