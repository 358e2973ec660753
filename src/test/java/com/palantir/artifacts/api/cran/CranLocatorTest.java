/*
 * Checks CranLocator across its CRAN, Bioconductor and RSPM path families. It covers parsing into
 * type, name and version, equality with locators from the factory methods, and the canonical path
 * without the Archive directories. It also checks the r_version query added to RSPM paths from an
 * R user agent, the error types for unmatched paths, and the string and JSON forms of the small
 * value types the locators use.
 */
package com.palantir.artifacts.api.cran;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CranLocatorTest {
    /**
     * The RSPM tests expect only the major.minor part of this agent, 4.2, to reach the r_version
     * query.
     */
    private static final String R_USER_AGENT = "R (4.2.1 x86_64-pc-linux-gnu x86_64 linux-gnu)";

    @Test
    void parsesCranBioconductorAndRspmPaths() {
        CranLocator archived = CranLocator.fromString("/src/contrib/Archive/dplyr/dplyr_1.0.0.tar.gz");
        assertEquals(CranType.CRAN, archived.cranType());
        assertEquals("dplyr", archived.name());
        assertEquals("1.0.0", archived.version());
        assertEquals("/src/contrib/Archive/dplyr/dplyr_1.0.0.tar.gz", archived.path());
        // Dropping the Archive/dplyr directories gives the same path as a plain CRAN locator for
        // that filename, as the next line checks.
        assertEquals("/src/contrib/dplyr_1.0.0.tar.gz", archived.canonicalPath());
        assertEquals(CranLocator.getCranLocator("dplyr_1.0.0.tar.gz").path(), archived.canonicalPath());
        assertFalse(archived.isPackagesFile());

        CranLocator bioconductor = CranLocator.fromString("/packages/3.16/data/experiment/src/contrib/PACKAGES");
        assertTrue(bioconductor.isPackagesFile());
        assertEquals(CranLocator.getBioconductorLocator(
                BioconductorVersion.fromString("3.16"), BioconductorType.fromString("data/experiment"), "PACKAGES"),
                bioconductor);

        // Built from repo cran, snapshot latest and distribution jammy; the r_version=4.2 query
        // comes from the user agent, and parsing the path back gives an equal locator.
        CranLocator rspm = CranLocator.getRspmLocator(RspmRepo.CRAN, LatestSnapshot.LATEST,
                Distribution.fromString("jammy"), "dplyr_1.1.0.tar.gz", Optional.of(R_USER_AGENT));
        assertEquals("/cran/__linux__/jammy/latest/src/contrib/dplyr_1.1.0.tar.gz?r_version=4.2", rspm.path());
        assertEquals(rspm, CranLocator.fromString(rspm.path()));
        assertEquals(CranType.RSPM, rspm.cranType());
    }

    @Test
    void resolvesRspmWithUserAgent() {
        CranLocator locator = CranLocator.fromString("/all/__linux__/focal/2024-01-31/src/contrib/PACKAGES");

        // A curl user agent leaves the path unchanged, while a non-RSPM locator is refused
        // outright rather than passed through.
        assertEquals("/all/__linux__/focal/2024-01-31/src/contrib/PACKAGES?r_version=4.2",
                CranLocator.resolveRspmWithUserAgent(locator, Optional.of(R_USER_AGENT)).path());
        assertEquals(locator.path(),
                CranLocator.resolveRspmWithUserAgent(locator, Optional.of("curl/8.0")).path());
        assertThrows(IllegalArgumentException.class, () -> CranLocator.resolveRspmWithUserAgent(
                CranLocator.getCranLocator("PACKAGES"), Optional.of(R_USER_AGENT)));
    }

    @Test
    void refusesPathsNoPatternMatches() {
        // An unmatched path gives SafeIllegalArgumentException with the path in its message, but a
        // readme.txt under src/contrib gives IllegalStateException, so the two failures need
        // different catches.
        SafeIllegalArgumentException error =
                assertThrows(SafeIllegalArgumentException.class, () -> CranLocator.fromString("/foo/bar"));
        assertTrue(error.getMessage().contains("/foo/bar"), error.getMessage());
        assertThrows(IllegalStateException.class, () -> CranLocator.fromString("/src/contrib/readme.txt"));
    }

    @Test
    void valueTypesParseAndSerialize() throws Exception {
        // The word latest parses to LatestSnapshot and a dashed date such as 2024-01-31 to
        // DailySnapshot, also when read from a JSON string.
        assertEquals(LatestSnapshot.LATEST, Snapshot.fromString("latest"));
        assertEquals(DailySnapshot.fromString("2024-01-31"), MAPPER.readValue("\"2024-01-31\"", Snapshot.class));
        assertEquals("\"latest\"", MAPPER.writeValueAsString(LatestSnapshot.LATEST));
        assertEquals(RspmRepo.ALL, MAPPER.readValue("\"all\"", RspmRepo.class));
        // CranType reads the capitalised name Bioconductor, while fromString refuses lowercase
        // cran below.
        assertEquals(CranType.BIOCONDUCTOR, MAPPER.readValue("\"Bioconductor\"", CranType.class));
        assertEquals("\"data/annotation\"", MAPPER.writeValueAsString(BioconductorType.DATA_ANNOTATION));
        assertEquals("\"3.16\"", MAPPER.writeValueAsString(BioconductorVersion.fromString("3.16")));
        assertEquals(Distribution.fromString("jammy"), MAPPER.readValue("\"jammy\"", Distribution.class));
    }

    @Test
    void refusesUnknownValues() {
        // Refused: slashes in a date, a Bioconductor type missing its subtype, lowercase cran, and
        // an unknown RSPM repo name.
        assertThrows(SafeIllegalArgumentException.class, () -> DailySnapshot.fromString("2024/01/31"));
        assertThrows(SafeIllegalArgumentException.class, () -> BioconductorType.fromString("data"));
        assertThrows(SafeIllegalArgumentException.class, () -> CranType.fromString("cran"));
        assertThrows(SafeIllegalArgumentException.class, () -> RspmRepo.fromString("bioc"));
    }
}
