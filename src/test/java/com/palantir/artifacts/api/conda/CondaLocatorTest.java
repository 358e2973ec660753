/*
 * Checks that CondaLocator parses a platform-prefixed package path, equals the same locator built
 * field by field, prints back and serializes as one JSON string. It also checks which malformed
 * paths and builder values are refused. For CondaSpecfileLocator it checks that the full URL stays
 * its string and JSON form while it exposes the matching CondaLocator, and that an ftp URL is
 * refused.
 */
package com.palantir.artifacts.api.conda;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static com.palantir.artifacts.api.JsonTesting.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import org.junit.jupiter.api.Test;

class CondaLocatorTest {
    private static final String URL = "https://conda.example/channel/linux-64/my-pkg-1.0-py_0.conda";

    @Test
    void parsesBuildsAndSerializesAsPath() throws Exception {
        // The builder never sets an extension, yet it equals the parsed .tar.bz2 locator, so the
        // builder must default to that extension.
        CondaLocator locator = CondaLocator.fromString("linux-64/argcomplete-1.1.1-py_0.tar.bz2");
        CondaLocator built = CondaLocator.builder()
                .platform(Platform.fromString("linux-64"))
                .name("argcomplete")
                .version("1.1.1")
                .buildString("py_0")
                .build();

        assertEquals(built, locator);
        assertEquals(locator, CondaLocator.valueOf(locator.path()));
        assertEquals("argcomplete-1.1.1-py_0.tar.bz2", locator.filename());
        assertEquals("\"linux-64/argcomplete-1.1.1-py_0.tar.bz2\"", MAPPER.writeValueAsString(locator));
        assertEquals(locator, roundTrip(locator, CondaLocator.class));

        // The name keeps its inner hyphen, with the last two hyphen-separated parts left for
        // version and build.
        CondaLocator conda = CondaLocator.fromPlatform(Platform.NOARCH, "my-pkg-2.0-0.conda");
        assertEquals("my-pkg", conda.name());
        assertEquals(CondaLocator.CondaExtension.CONDA, conda.extension());
        assertEquals("noarch/my-pkg-2.0-0.conda", conda.path());
    }

    @Test
    void refusesMalformedLocators() {
        // Refused in turn: a .zip extension, a filename with no build part, an unknown platform,
        // an extra leading directory, and a filename with no platform directory.
        assertThrows(SafeIllegalArgumentException.class, () -> CondaLocator.fromString("linux-64/pkg-1.0-0.zip"));
        assertThrows(SafeIllegalArgumentException.class, () -> CondaLocator.fromString("linux-64/pkg-1.0.conda"));
        assertThrows(SafeIllegalArgumentException.class, () -> CondaLocator.fromString("linux-99/pkg-1.0-0.conda"));
        assertThrows(SafeIllegalArgumentException.class, () -> CondaLocator.fromString("a/linux-64/pkg-1.0-0.conda"));
        assertThrows(SafeIllegalArgumentException.class, () -> CondaLocator.fromString("pkg-1.0-0.conda"));
        // One builder with valid fields is shared by both lambdas; each sets a hyphenated value
        // and expects build() to refuse it.
        CondaLocator.Builder builder =
                CondaLocator.builder().platform(Platform.NOARCH).name("pkg").version("1.0").buildString("0");
        assertThrows(SafeIllegalArgumentException.class, () -> builder.version("1-0").build());
        assertThrows(SafeIllegalArgumentException.class, () -> builder.buildString("py-0").build());
    }

    @Test
    void specfileLocatorKeepsTheUrl() throws Exception {
        // The URL's last two path segments give the platform and filename of the wrapped
        // CondaLocator.
        CondaSpecfileLocator locator = CondaSpecfileLocator.fromString(URL);

        assertEquals(CondaLocator.fromString("linux-64/my-pkg-1.0-py_0.conda"), locator.toCondaLocator());
        assertEquals(locator, CondaSpecfileLocator.fromPlatform(Platform.LINUX64, "my-pkg-1.0-py_0.conda", URL));
        // Unlike CondaLocator, which writes its relative path, the specfile locator writes and
        // reads back the whole URL string.
        assertEquals(URL, locator.toString());
        assertEquals("\"" + URL + "\"", MAPPER.writeValueAsString(locator));
        assertEquals(locator, MAPPER.readValue("\"" + URL + "\"", CondaSpecfileLocator.class));
    }

    @Test
    void specfileLocatorRefusesNonUrls() {
        assertThrows(SafeIllegalArgumentException.class,
                () -> CondaSpecfileLocator.fromString("ftp://conda.example/linux-64/my-pkg-1.0-py_0.conda"));
    }
}
