package com.palantir.artifacts.api.siteasset;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SiteAssetFileLocator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSiteAssetFileLocator.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "SiteAssetFileLocator", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableSiteAssetFileLocator extends SiteAssetFileLocator {
  private final String version;
  private final String filePath;
  private final transient String artifactPath;

  private ImmutableSiteAssetFileLocator(String version, String filePath) {
    this.version = version;
    this.filePath = filePath;
    this.artifactPath = Objects.requireNonNull(super.artifactPath(), "artifactPath");
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code filePath} attribute
   */
  @Override
  public String filePath() {
    return filePath;
  }

  /**
   * @return The value of the {@code artifactPath} attribute
   */
  @Override
  public String artifactPath() {
    return artifactPath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SiteAssetFileLocator#version() version} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSiteAssetFileLocator withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableSiteAssetFileLocator(newValue, this.filePath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SiteAssetFileLocator#filePath() filePath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for filePath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSiteAssetFileLocator withFilePath(String value) {
    String newValue = Objects.requireNonNull(value, "filePath");
    if (this.filePath.equals(newValue)) return this;
    return new ImmutableSiteAssetFileLocator(this.version, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSiteAssetFileLocator
        && equalTo(0, (ImmutableSiteAssetFileLocator) another);
  }

  private boolean equalTo(int synthetic, ImmutableSiteAssetFileLocator another) {
    return version.equals(another.version)
        && filePath.equals(another.filePath)
        && artifactPath.equals(another.artifactPath);
  }

  /**
   * Computes a hash code from attributes: {@code version}, {@code filePath}, {@code artifactPath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + version.hashCode();
    h += (h << 5) + filePath.hashCode();
    h += (h << 5) + artifactPath.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SiteAssetFileLocator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SiteAssetFileLocator{"
        + "version=" + version
        + ", filePath=" + filePath
        + ", artifactPath=" + artifactPath
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SiteAssetFileLocator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SiteAssetFileLocator instance
   */
  public static SiteAssetFileLocator copyOf(SiteAssetFileLocator instance) {
    if (instance instanceof ImmutableSiteAssetFileLocator) {
      return (ImmutableSiteAssetFileLocator) instance;
    }
    return ImmutableSiteAssetFileLocator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSiteAssetFileLocator ImmutableSiteAssetFileLocator}.
   * <pre>
   * ImmutableSiteAssetFileLocator.builder()
   *    .version(String) // required {@link SiteAssetFileLocator#version() version}
   *    .filePath(String) // required {@link SiteAssetFileLocator#filePath() filePath}
   *    .build();
   * </pre>
   * @return A new ImmutableSiteAssetFileLocator builder
   */
  public static ImmutableSiteAssetFileLocator.Builder builder() {
    return new ImmutableSiteAssetFileLocator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSiteAssetFileLocator ImmutableSiteAssetFileLocator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SiteAssetFileLocator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VERSION = 0x1L;
    private static final long INIT_BIT_FILE_PATH = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String version;
    private @Nullable String filePath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SiteAssetFileLocator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SiteAssetFileLocator instance) {
      Objects.requireNonNull(instance, "instance");
      version(instance.version());
      filePath(instance.filePath());
      return this;
    }

    /**
     * Initializes the value for the {@link SiteAssetFileLocator#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link SiteAssetFileLocator#filePath() filePath} attribute.
     * @param filePath The value for filePath 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder filePath(String filePath) {
      this.filePath = Objects.requireNonNull(filePath, "filePath");
      initBits &= ~INIT_BIT_FILE_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSiteAssetFileLocator ImmutableSiteAssetFileLocator}.
     * @return An immutable instance of SiteAssetFileLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SiteAssetFileLocator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSiteAssetFileLocator(version, filePath);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_FILE_PATH) != 0) attributes.add("filePath");
      return "Cannot build SiteAssetFileLocator, some of required attributes are not set " + attributes;
    }
  }
}
