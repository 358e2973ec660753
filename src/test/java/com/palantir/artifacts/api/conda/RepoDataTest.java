/*
 * Checks the JSON form of a conda repodata document. Reading keeps fields the model does not name
 * and writes them back unchanged. Building one in code writes each platform as a subdir key and
 * adds a repodata_version of 1. Any other version is refused while reading.
 */
package com.palantir.artifacts.api.conda;

import static com.palantir.artifacts.api.JsonTesting.MAPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.IntNode;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class RepoDataTest {
    /**
     * The fixture holds fields with no named property (arch in info, timestamp in an entry) plus
     * both package maps and a removed list.
     */
    private static final String REPODATA = "{"
            + "\"info\":{\"subdir\":\"linux-64\",\"arch\":\"x86_64\"},"
            + "\"packages\":{\"a-1.0-0.tar.bz2\":{\"build\":\"0\",\"build_number\":0,\"depends\":[\"python >=3\"],"
            + "\"name\":\"a\",\"subdir\":\"linux-64\",\"version\":\"1.0\",\"size\":10,\"md5\":\"abc\","
            + "\"timestamp\":1700000000}},"
            + "\"packages.conda\":{\"b-2.0-py_1.conda\":{\"build\":\"py_1\",\"build_number\":1,\"name\":\"b\","
            + "\"version\":\"2.0\",\"size\":20}},"
            + "\"removed\":[\"c-0.1-0.tar.bz2\"],"
            + "\"repodata_version\":1}";

    @Test
    void readsAndWritesRepodataKeepingUnknownFields() throws Exception {
        RepoData repoData = MAPPER.readValue(REPODATA, RepoData.class);

        assertEquals(Optional.of(Platform.LINUX64), repoData.info().platform());
        assertEquals("x86_64", repoData.info().unknownProperties().get("arch").asText());
        RepoDataEntry entry = repoData.packages().get("a-1.0-0.tar.bz2");
        assertEquals(Optional.of(List.of("python >=3")), entry.depends());
        assertEquals(1700000000L, entry.unknownProperties().get("timestamp").asLong());
        assertEquals("py_1", repoData.packagesConda().get("b-2.0-py_1.conda").buildString());
        // Compared as trees, not strings, so key order and spacing in the written JSON do not
        // matter.
        assertEquals(MAPPER.readTree(REPODATA), MAPPER.readTree(MAPPER.writeValueAsString(repoData)));
    }

    @Test
    void builtRepodataWritesCondaPackagesAndVersion() throws Exception {
        // The entry's platform setter is expected to come out as the entry's subdir key, as the
        // JSON read back below shows.
        RepoDataEntry entry = RepoDataEntry.builder()
                .buildString("0").buildNumber(0).name("b").version("2.0").size(20).platform(Platform.NOARCH)
                .build();
        RepoData repoData = RepoData.builder()
                .info(RepoDataInfo.of(Platform.NOARCH))
                .putPackagesConda("b-2.0-0.conda", entry)
                .build();

        JsonNode json = MAPPER.readTree(MAPPER.writeValueAsString(repoData));
        assertEquals("noarch", json.get("info").get("subdir").asText());
        assertEquals("noarch", json.get("packages.conda").get("b-2.0-0.conda").get("subdir").asText());
        // repodata_version was never set on the builder, yet it is written as the integer 1.
        assertEquals(IntNode.valueOf(1), json.get("repodata_version"));
        assertEquals(repoData, MAPPER.treeToValue(json, RepoData.class));
    }

    @Test
    void refusesOtherRepodataVersions() {
        // The version check fails inside deserialization, so Jackson reports a
        // JsonMappingException whose cause is the SafeIllegalArgumentException.
        JsonMappingException error = assertThrows(JsonMappingException.class,
                () -> MAPPER.readValue(REPODATA.replace("\"repodata_version\":1", "\"repodata_version\":2"),
                        RepoData.class));
        assertInstanceOf(SafeIllegalArgumentException.class, error.getCause());
    }
}
