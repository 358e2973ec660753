/*
 * Parses a Maven coordinate string and prints its repository path, then parses a CRAN archive path
 * and prints its canonical path. Finally it reads a two-entry PACKAGES text, prints the entry
 * count and writes the entries back to standard output.
 */
import com.palantir.artifacts.api.cran.CranLocator;
import com.palantir.artifacts.api.cran.Packages;
import com.palantir.artifacts.api.cran.PackagesSerde;
import com.palantir.artifacts.api.maven.MavenCoordinate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Uses the library as a caller would: a Maven coordinate, a CRAN archive path and a PACKAGES file.
 */
public final class Example {
    /**
     * Two stanzas are separated by a blank line, and the indented line continues the Depends field
     * of the first entry.
     */
    private static final String PACKAGES = "Package: A3\n"
            + "Version: 1.0.0\n"
            + "Depends: R (>= 2.15.0), xtable,\n"
            + "        pbapply\n"
            + "\n"
            + "Package: abc\n"
            + "Version: 2.1\n"
            + "License: GPL (>= 2)\n";

    public static void main(String[] args) throws IOException {
        MavenCoordinate coordinate = MavenCoordinate.valueOf("com.google.guava:guava:33.4.0-jre:sources");
        System.out.println("Maven locator path: " + coordinate.locatorPath());

        CranLocator locator = CranLocator.fromString("/src/contrib/Archive/dplyr/dplyr_1.0.0.tar.gz");
        System.out.println("CRAN canonical path: " + locator.canonicalPath());

        Packages packages = PackagesSerde.fromInputStream(
                new ByteArrayInputStream(PACKAGES.getBytes(StandardCharsets.UTF_8)));
        System.out.println("PACKAGES entries read: " + packages.packages().size() + ", written back:");
        // Writes straight to System.out, so the reprinted entries follow the count line.
        PackagesSerde.toOutputStream(packages, System.out);
    }
}
