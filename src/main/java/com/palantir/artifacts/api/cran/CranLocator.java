/*
 * Parses and builds request paths for R package archives and PACKAGES index files in three
 * repository layouts. fromString tries one regex per layout and requires exactly one to match,
 * while the typed factories build the repository prefix directly. Both routes end in getLocator,
 * which splits the file part into archive subdirectory, name, version and extension. path() and
 * canonicalPath() put these back together, and canonicalPath() leaves out the subdirectory. RSPM
 * locators may carry an r_version query suffix taken from an R user agent.
 */
package com.palantir.artifacts.api.cran;

import com.google.common.collect.MoreCollectors;
import com.palantir.common.streams.KeyedStream;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.UnsafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;
import com.palantir.sls.versions.OrderableSlsVersion;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.immutables.value.Value;

@Value.Immutable
public abstract class CranLocator {
    public static final String PACKAGES = "PACKAGES";
    private static final String PACKAGE_EXTENSION = ".tar.gz";
    /**
     * Accepts agents like "R (4.1.2 x86_64-pc-linux-gnu x86_64 linux-gnu)": "R" must start the
     * string or follow a space, group 2 is the three-part version, and exactly three space-led
     * tokens must follow it.
     */
    private static final Pattern R_USER_AGENT =
            Pattern.compile("(^|.* )R \\((\\d+\\.\\d+\\.\\d+)( [\\w-.]+){3}\\).*");
    private static final Pattern BIOCONDUCTOR_PATTERN = Pattern.compile(
            "^(/packages/[^/]+/(?:bioc|data/annotation|data/experiment|workflows)/src/contrib/)(.+)$");
    private static final Pattern CRAN_PATTERN = Pattern.compile("^(/src/contrib/)(.+)$");
    /**
     * The lazy group 2 keeps an optional trailing r_version query out of the file path, and that
     * query goes to group 3.
     */
    private static final Pattern RSPM_PATTERN =
            Pattern.compile("^(/[^/]+/__linux__/[^/]+/[^/]+/src/contrib/)(.+?)(\\?r_version=.+)?$");

    public abstract CranType cranType();

    public abstract String name();

    public abstract String version();

    protected abstract String repoPrefix();

    protected abstract String archivePrefix();

    public abstract String extension();

    protected abstract Optional<String> suffix();

    @Value.Lazy
    public String path() {
        // Example: prefix "/src/contrib/", archive "Archive/abc/", name "abc", version "1.0" gives
        // "/src/contrib/Archive/abc/abc_1.0.tar.gz"; a PACKAGES file has an empty version and gets
        // no underscore.
        return repoPrefix()
                + archivePrefix()
                + name()
                + (isPackagesFile() ? "" : "_")
                + version()
                + extension()
                + suffix().orElse("");
    }

    /**
     * The same example gives "/src/contrib/abc_1.0.tar.gz".
     */
    @Value.Lazy
    public String canonicalPath() {
        return repoPrefix()
                + name()
                + (isPackagesFile() ? "" : "_")
                + version()
                + extension()
                + suffix().orElse("");
    }

    @Value.Lazy
    public boolean isPackagesFile() {
        return PACKAGES.equals(name());
    }

    public static CranLocator fromString(String path) {
        try {
            // Map.of order is unspecified, but onlyElement makes order irrelevant: no match throws
            // NoSuchElementException and several throw IllegalArgumentException, both caught
            // below. Only RSPM has a third group, which is null when no query is present, hence
            // ofNullable.
            return KeyedStream.stream(Map.of(
                            CranType.BIOCONDUCTOR, BIOCONDUCTOR_PATTERN,
                            CranType.CRAN, CRAN_PATTERN,
                            CranType.RSPM, RSPM_PATTERN))
                    .map(pattern -> pattern.matcher(path))
                    .filter(Matcher::matches)
                    .map((cranType, matcher) -> getLocator(
                            cranType,
                            matcher.group(1),
                            matcher.group(2),
                            matcher.groupCount() == 3 ? Optional.ofNullable(matcher.group(3)) : Optional.empty()))
                    .values()
                    .collect(MoreCollectors.onlyElement());
        } catch (IllegalArgumentException | NoSuchElementException e) {
            throw new SafeIllegalArgumentException(
                    "Cannot parse path as a CRAN locator", e, UnsafeArg.of("path", path));
        }
    }

    public static CranLocator getCranLocator(String filePath) {
        return getLocator(CranType.CRAN, "/src/contrib/", filePath);
    }

    public static CranLocator getRspmLocator(
            RspmRepo repoType,
            Snapshot snapshot,
            Distribution distribution,
            String filePath,
            Optional<String> userAgent) {
        // The repo, distribution and snapshot are joined through their toString into the shape
        // RSPM_PATTERN reads.
        return getLocator(
                CranType.RSPM,
                "/" + repoType + "/__linux__/" + distribution + "/" + snapshot + "/src/contrib/",
                filePath,
                userAgent.map(CranLocator::getQueryParamFromUserAgent));
    }

    /**
     * Copies every field except the suffix, so an empty user agent clears any existing r_version
     * query.
     */
    public static CranLocator resolveRspmWithUserAgent(CranLocator locator, Optional<String> userAgent) {
        Preconditions.checkArgument(locator.cranType() == CranType.RSPM);
        return ImmutableCranLocator.builder()
                .cranType(locator.cranType())
                .name(locator.name())
                .version(locator.version())
                .repoPrefix(locator.repoPrefix())
                .archivePrefix(locator.archivePrefix())
                .extension(locator.extension())
                .suffix(userAgent.map(CranLocator::getQueryParamFromUserAgent))
                .build();
    }

    public static CranLocator getBioconductorLocator(
            BioconductorVersion version, BioconductorType type, String filePath) {
        return getLocator(CranType.BIOCONDUCTOR, "/packages/" + version + "/" + type + "/src/contrib/", filePath);
    }

    private static CranLocator getLocator(CranType cranType, String prefix, String filePath) {
        return getLocator(cranType, prefix, filePath, Optional.empty());
    }

    private static CranLocator getLocator(
            CranType cranType, String repoPrefix, String filePath, Optional<String> suffix) {
        // Anything that does not end in .tar.gz or PACKAGES is rejected before splitting.
        Preconditions.checkState(
                filePath.endsWith(PACKAGE_EXTENSION) || filePath.endsWith(PACKAGES),
                "Cannot parse path as a CRAN locator, expected either PACKAGES or .tar.gz",
                UnsafeArg.of("filePath", filePath));
        boolean isPackages = filePath.endsWith(PACKAGES);
        int slashIndex = filePath.lastIndexOf('/');
        String parent = slashIndex == -1 ? "" : filePath.substring(0, slashIndex + 1);
        String extension = isPackages ? "" : PACKAGE_EXTENSION;
        // Example: "Archive/abc/abc_1.0.tar.gz" gives parent "Archive/abc/" and fileName
        // "abc_1.0", so name "abc" and version "1.0". The split is at the last underscore, so
        // underscores in names survive. With no underscore, the name is the whole file name and
        // the version is empty.
        String fileName = filePath.substring(parent.length(), filePath.length() - extension.length());
        return ImmutableCranLocator.builder()
                .cranType(cranType)
                .name(StringUtils.substringBeforeLast(fileName, "_"))
                .version(isPackages ? "" : StringUtils.substringAfterLast(fileName, "_"))
                .repoPrefix(repoPrefix)
                .archivePrefix(parent)
                .extension(extension)
                .suffix(suffix)
                .build();
    }

    // Grabs the R version out of the user agent and turns it into an r_version query param,
    // or an empty string if the user agent carries no R version.
    private static String getQueryParamFromUserAgent(String rawUserAgent) {
        // A non-matching agent, or one whose version the SLS parse rejects, yields an empty
        // suffix, so path() gains nothing.
        Matcher matcher = R_USER_AGENT.matcher(rawUserAgent);
        if (!matcher.matches()) {
            return "";
        }
        // Only major and minor are kept: "4.1.2" becomes "?r_version=4.1".
        return OrderableSlsVersion.safeValueOf(matcher.group(2))
                .map(slsVersion ->
                        "?r_version=" + slsVersion.getMajorVersionNumber() + "." + slsVersion.getMinorVersionNumber())
                .orElse("");
    }
}
