package com.palantir.artifacts.api.cran;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CranLocator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCranLocator.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CranLocator", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableCranLocator extends CranLocator {
  private final CranType cranType;
  private final String name;
  private final String version;
  private final String repoPrefix;
  private final String archivePrefix;
  private final String extension;
  private final @Nullable String suffix;

  private ImmutableCranLocator(
      CranType cranType,
      String name,
      String version,
      String repoPrefix,
      String archivePrefix,
      String extension,
      @Nullable String suffix) {
    this.cranType = cranType;
    this.name = name;
    this.version = version;
    this.repoPrefix = repoPrefix;
    this.archivePrefix = archivePrefix;
    this.extension = extension;
    this.suffix = suffix;
  }

  /**
   * @return The value of the {@code cranType} attribute
   */
  @Override
  public CranType cranType() {
    return cranType;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code repoPrefix} attribute
   */
  @Override
  protected String repoPrefix() {
    return repoPrefix;
  }

  /**
   * @return The value of the {@code archivePrefix} attribute
   */
  @Override
  protected String archivePrefix() {
    return archivePrefix;
  }

  /**
   * @return The value of the {@code extension} attribute
   */
  @Override
  public String extension() {
    return extension;
  }

  /**
   * @return The value of the {@code suffix} attribute
   */
  @Override
  protected Optional<String> suffix() {
    return Optional.ofNullable(suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#cranType() cranType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cranType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withCranType(CranType value) {
    CranType newValue = Objects.requireNonNull(value, "cranType");
    if (this.cranType == newValue) return this;
    return new ImmutableCranLocator(
        newValue,
        this.name,
        this.version,
        this.repoPrefix,
        this.archivePrefix,
        this.extension,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        newValue,
        this.version,
        this.repoPrefix,
        this.archivePrefix,
        this.extension,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        this.name,
        newValue,
        this.repoPrefix,
        this.archivePrefix,
        this.extension,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#repoPrefix() repoPrefix} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoPrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withRepoPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "repoPrefix");
    if (this.repoPrefix.equals(newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        this.name,
        this.version,
        newValue,
        this.archivePrefix,
        this.extension,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#archivePrefix() archivePrefix} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for archivePrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withArchivePrefix(String value) {
    String newValue = Objects.requireNonNull(value, "archivePrefix");
    if (this.archivePrefix.equals(newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        this.name,
        this.version,
        this.repoPrefix,
        newValue,
        this.extension,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#extension() extension} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extension
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranLocator withExtension(String value) {
    String newValue = Objects.requireNonNull(value, "extension");
    if (this.extension.equals(newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        this.name,
        this.version,
        this.repoPrefix,
        this.archivePrefix,
        newValue,
        this.suffix);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranLocator#suffix() suffix} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for suffix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCranLocator withSuffix(String value) {
    String newValue = Objects.requireNonNull(value, "suffix");
    if (Objects.equals(this.suffix, newValue)) return this;
    return new ImmutableCranLocator(
        this.cranType,
        this.name,
        this.version,
        this.repoPrefix,
        this.archivePrefix,
        this.extension,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CranLocator#suffix() suffix} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for suffix
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCranLocator withSuffix(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.suffix, value)) return this;
    return new ImmutableCranLocator(this.cranType, this.name, this.version, this.repoPrefix, this.archivePrefix, this.extension, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCranLocator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCranLocator
        && equalTo(0, (ImmutableCranLocator) another);
  }

  private boolean equalTo(int synthetic, ImmutableCranLocator another) {
    return cranType.equals(another.cranType)
        && name.equals(another.name)
        && version.equals(another.version)
        && repoPrefix.equals(another.repoPrefix)
        && archivePrefix.equals(another.archivePrefix)
        && extension.equals(another.extension)
        && Objects.equals(suffix, another.suffix);
  }

  /**
   * Computes a hash code from attributes: {@code cranType}, {@code name}, {@code version}, {@code repoPrefix}, {@code archivePrefix}, {@code extension}, {@code suffix}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + cranType.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + repoPrefix.hashCode();
    h += (h << 5) + archivePrefix.hashCode();
    h += (h << 5) + extension.hashCode();
    h += (h << 5) + Objects.hashCode(suffix);
    return h;
  }

  /**
   * Prints the immutable value {@code CranLocator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("CranLocator{");
    builder.append("cranType=").append(cranType);
    builder.append(", ");
    builder.append("name=").append(name);
    builder.append(", ");
    builder.append("version=").append(version);
    builder.append(", ");
    builder.append("repoPrefix=").append(repoPrefix);
    builder.append(", ");
    builder.append("archivePrefix=").append(archivePrefix);
    builder.append(", ");
    builder.append("extension=").append(extension);
    if (suffix != null) {
      builder.append(", ");
      builder.append("suffix=").append(suffix);
    }
    return builder.append("}").toString();
  }

  private static final long PATH_LAZY_INIT_BIT = 0x1L;
  private static final long CANONICAL_PATH_LAZY_INIT_BIT = 0x2L;
  private static final long PACKAGES_FILE_LAZY_INIT_BIT = 0x4L;
  private transient volatile long lazyInitBitmap;

  private transient String path;

  /**
   * @return The lazily computed value of the {@code path} attribute
   */
  @Override
  public String path() {
    if ((lazyInitBitmap & PATH_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & PATH_LAZY_INIT_BIT) == 0) {
          this.path = Objects.requireNonNull(super.path(), "path");
          lazyInitBitmap |= PATH_LAZY_INIT_BIT;
        }
      }
    }
    return path;
  }

  private transient String canonicalPath;

  /**
   * @return The lazily computed value of the {@code canonicalPath} attribute
   */
  @Override
  public String canonicalPath() {
    if ((lazyInitBitmap & CANONICAL_PATH_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & CANONICAL_PATH_LAZY_INIT_BIT) == 0) {
          this.canonicalPath = Objects.requireNonNull(super.canonicalPath(), "canonicalPath");
          lazyInitBitmap |= CANONICAL_PATH_LAZY_INIT_BIT;
        }
      }
    }
    return canonicalPath;
  }

  private transient boolean packagesFile;

  /**
   * @return The lazily computed value of the {@code packagesFile} attribute
   */
  @Override
  public boolean isPackagesFile() {
    if ((lazyInitBitmap & PACKAGES_FILE_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & PACKAGES_FILE_LAZY_INIT_BIT) == 0) {
          this.packagesFile = super.isPackagesFile();
          lazyInitBitmap |= PACKAGES_FILE_LAZY_INIT_BIT;
        }
      }
    }
    return packagesFile;
  }

  /**
   * Creates an immutable copy of a {@link CranLocator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CranLocator instance
   */
  public static CranLocator copyOf(CranLocator instance) {
    if (instance instanceof ImmutableCranLocator) {
      return (ImmutableCranLocator) instance;
    }
    return ImmutableCranLocator.builder()
        .cranType(instance.cranType())
        .name(instance.name())
        .version(instance.version())
        .repoPrefix(instance.repoPrefix())
        .archivePrefix(instance.archivePrefix())
        .extension(instance.extension())
        .suffix(instance.suffix())
        .build();
  }

  /**
   * Creates a builder for {@link CranLocator CranLocator}.
   * <pre>
   * ImmutableCranLocator.builder()
   *    .cranType(com.palantir.artifacts.api.cran.CranType) // required {@link CranLocator#cranType() cranType}
   *    .name(String) // required {@link CranLocator#name() name}
   *    .version(String) // required {@link CranLocator#version() version}
   *    .repoPrefix(String) // required {@link CranLocator#repoPrefix() repoPrefix}
   *    .archivePrefix(String) // required {@link CranLocator#archivePrefix() archivePrefix}
   *    .extension(String) // required {@link CranLocator#extension() extension}
   *    .suffix(String) // optional {@link CranLocator#suffix() suffix}
   *    .build();
   * </pre>
   * @return A new CranLocator builder
   */
  public static CranTypeBuildStage builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CranLocator CranLocator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CranLocator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements CranTypeBuildStage, NameBuildStage, VersionBuildStage, RepoPrefixBuildStage, ArchivePrefixBuildStage, ExtensionBuildStage, BuildFinal {
    private static final long INIT_BIT_CRAN_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_REPO_PREFIX = 0x8L;
    private static final long INIT_BIT_ARCHIVE_PREFIX = 0x10L;
    private static final long INIT_BIT_EXTENSION = 0x20L;
    private static final long OPT_BIT_SUFFIX = 0x1L;
    private long initBits = 0x3fL;
    private long optBits;

    private @Nullable CranType cranType;
    private @Nullable String name;
    private @Nullable String version;
    private @Nullable String repoPrefix;
    private @Nullable String archivePrefix;
    private @Nullable String extension;
    private @Nullable String suffix;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link CranLocator#cranType() cranType} attribute.
     * @param cranType The value for cranType 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder cranType(CranType cranType) {
      checkNotIsSet(cranTypeIsSet(), "cranType");
      this.cranType = Objects.requireNonNull(cranType, "cranType");
      initBits &= ~INIT_BIT_CRAN_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CranLocator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder name(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CranLocator#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder version(String version) {
      checkNotIsSet(versionIsSet(), "version");
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link CranLocator#repoPrefix() repoPrefix} attribute.
     * @param repoPrefix The value for repoPrefix 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder repoPrefix(String repoPrefix) {
      checkNotIsSet(repoPrefixIsSet(), "repoPrefix");
      this.repoPrefix = Objects.requireNonNull(repoPrefix, "repoPrefix");
      initBits &= ~INIT_BIT_REPO_PREFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link CranLocator#archivePrefix() archivePrefix} attribute.
     * @param archivePrefix The value for archivePrefix 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder archivePrefix(String archivePrefix) {
      checkNotIsSet(archivePrefixIsSet(), "archivePrefix");
      this.archivePrefix = Objects.requireNonNull(archivePrefix, "archivePrefix");
      initBits &= ~INIT_BIT_ARCHIVE_PREFIX;
      return this;
    }

    /**
     * Initializes the value for the {@link CranLocator#extension() extension} attribute.
     * @param extension The value for extension 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder extension(String extension) {
      checkNotIsSet(extensionIsSet(), "extension");
      this.extension = Objects.requireNonNull(extension, "extension");
      initBits &= ~INIT_BIT_EXTENSION;
      return this;
    }

    /**
     * Initializes the optional value {@link CranLocator#suffix() suffix} to suffix.
     * @param suffix The value for suffix
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final Builder suffix(String suffix) {
      checkNotIsSet(suffixIsSet(), "suffix");
      this.suffix = Objects.requireNonNull(suffix, "suffix");
      optBits |= OPT_BIT_SUFFIX;
      return this;
    }

    @Override
    @CanIgnoreReturnValue
    public final Builder suffix(Optional<String> suffix) {
      checkNotIsSet(suffixIsSet(), "suffix");
      this.suffix = suffix.orElse(null);
      optBits |= OPT_BIT_SUFFIX;
      return this;
    }

    /**
     * Builds a new {@link CranLocator CranLocator}.
     * @return An immutable instance of CranLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public CranLocator build() {
      checkRequiredAttributes();
      return new ImmutableCranLocator(cranType, name, version, repoPrefix, archivePrefix, extension, suffix);
    }

    private boolean suffixIsSet() {
      return (optBits & OPT_BIT_SUFFIX) != 0;
    }

    private boolean cranTypeIsSet() {
      return (initBits & INIT_BIT_CRAN_TYPE) == 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean versionIsSet() {
      return (initBits & INIT_BIT_VERSION) == 0;
    }

    private boolean repoPrefixIsSet() {
      return (initBits & INIT_BIT_REPO_PREFIX) == 0;
    }

    private boolean archivePrefixIsSet() {
      return (initBits & INIT_BIT_ARCHIVE_PREFIX) == 0;
    }

    private boolean extensionIsSet() {
      return (initBits & INIT_BIT_EXTENSION) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of CranLocator is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!cranTypeIsSet()) attributes.add("cranType");
      if (!nameIsSet()) attributes.add("name");
      if (!versionIsSet()) attributes.add("version");
      if (!repoPrefixIsSet()) attributes.add("repoPrefix");
      if (!archivePrefixIsSet()) attributes.add("archivePrefix");
      if (!extensionIsSet()) attributes.add("extension");
      return "Cannot build CranLocator, some of required attributes are not set " + attributes;
    }
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface CranTypeBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#cranType() cranType} attribute.
     * @param cranType The value for cranType 
     * @return {@code this} builder for use in a chained invocation
     */
    NameBuildStage cranType(CranType cranType);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface NameBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    VersionBuildStage name(String name);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface VersionBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    RepoPrefixBuildStage version(String version);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface RepoPrefixBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#repoPrefix() repoPrefix} attribute.
     * @param repoPrefix The value for repoPrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    ArchivePrefixBuildStage repoPrefix(String repoPrefix);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface ArchivePrefixBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#archivePrefix() archivePrefix} attribute.
     * @param archivePrefix The value for archivePrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    ExtensionBuildStage archivePrefix(String archivePrefix);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface ExtensionBuildStage {

    /**
     * Initializes the value for the {@link CranLocator#extension() extension} attribute.
     * @param extension The value for extension 
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal extension(String extension);
  }

  @Generated(from = "CranLocator", generator = "Immutables")
  public interface BuildFinal {

    /**
     * Initializes the optional value {@link CranLocator#suffix() suffix} to suffix.
     * @param suffix The value for suffix
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal suffix(String suffix);

    /**
     * Initializes the optional value {@link CranLocator#suffix() suffix} to suffix.
     * @param suffix The value for suffix
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal suffix(Optional<String> suffix);

    /**
     * Builds a new {@link CranLocator CranLocator}.
     * @return An immutable instance of CranLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    CranLocator build();
  }
}
