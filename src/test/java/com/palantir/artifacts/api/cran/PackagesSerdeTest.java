/*
 * Checks reading and writing of R PACKAGES text, stanzas of Key: value lines split by blank lines.
 * Package and Version become the entry's name and version, and other fields are kept verbatim as
 * unknown properties. Writing then reading gives an equal value, and getLength matches the bytes
 * written. It also checks the JSON form, and that a stanza missing Package or Version is refused.
 */
package com.palantir.artifacts.api.cran;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.palantir.artifacts.api.JsonTesting;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PackagesSerdeTest {
    /**
     * The Depends continuation line keeps its newline and leading spaces in the stored value, as
     * the expected entry shows.
     */
    private static final String PACKAGES = "Package: A3\n"
            + "Version: 1.0.0\n"
            + "Depends: R (>= 2.15.0), xtable,\n"
            + "        pbapply\n"
            + "License: GPL (>= 2)\n"
            + "\n"
            + "Package: abc\n"
            + "Version: 2.1\n"
            + "NeedsCompilation: no\n";

    private static Packages read(String text) throws IOException {
        return PackagesSerde.fromInputStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void readsAndWritesPackagesFiles() throws Exception {
        Packages packages = read(PACKAGES);

        PackagesEntry first = PackagesEntry.builder()
                .name("A3")
                .version("1.0.0")
                .putUnknownProperties("Depends", "R (>= 2.15.0), xtable,\n        pbapply")
                .putUnknownProperties("License", "GPL (>= 2)")
                .build();
        PackagesEntry second = PackagesEntry.builder()
                .name("abc")
                .version("2.1")
                .putUnknownProperties("NeedsCompilation", "no")
                .build();
        assertEquals(Packages.builder().addPackages(first, second).build(), packages);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PackagesSerde.toOutputStream(packages, out);
        String written = out.toString(StandardCharsets.UTF_8);
        // The written text starts with the first entry's Package line, then its Version line.
        assertEquals(List.of("Package: A3", "Version: 1.0.0"), written.lines().limit(2).toList());
        assertEquals(packages, read(written));
        // getLength gives the same byte count the writer produced.
        assertEquals(out.size(), PackagesSerde.getLength(packages));
        assertEquals(List.of(), Packages.empty().packages());
    }

    @Test
    void packagesSerializeAsJson() throws Exception {
        Packages packages = read(PACKAGES);

        assertEquals(packages, JsonTesting.roundTrip(packages, Packages.class));
        // As JSON, an entry flattens into one map under the PACKAGES field names, with unknown
        // properties at the same level as Package and Version.
        assertEquals(Map.of("Package", "abc", "Version", "2.1", "NeedsCompilation", "no"),
                MAPPER.convertValue(packages.packages().get(1), Map.class));
    }

    @Test
    void refusesEntriesWithoutNameOrVersion() {
        // A missing Version or Package shows up as NullPointerException, not as an argument error.
        assertThrows(NullPointerException.class, () -> read("Package: abc\nLicense: MIT\n"));
        assertThrows(NullPointerException.class, () -> read("Version: 1.0\n"));
    }
}
