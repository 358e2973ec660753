package com.palantir.artifacts.api.maven;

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

import org.apache.maven.artifact.versioning.ComparableVersion;
import org.immutables.value.Generated;

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "SafeComparableVersion", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableSafeComparableVersion extends SafeComparableVersion {
  private final String version;
  private transient volatile long lazyInitBitmap;
  private static final long COMPARABLE_VERSION_LAZY_INIT_BIT = 0x1L;
  private transient Optional<ComparableVersion> comparableVersion;

  private ImmutableSafeComparableVersion(String version) {
    this.version = version;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  protected String version() {
    return version;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SafeComparableVersion#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSafeComparableVersion withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableSafeComparableVersion(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSafeComparableVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSafeComparableVersion
        && equalTo(0, (ImmutableSafeComparableVersion) another);
  }

  private boolean equalTo(int synthetic, ImmutableSafeComparableVersion another) {
    return version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SafeComparableVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SafeComparableVersion{");
    builder.append("version=").append(version);
    return builder.append("}").toString();
  }

  @Override
  protected Optional<ComparableVersion> comparableVersion() {
    if ((lazyInitBitmap & COMPARABLE_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & COMPARABLE_VERSION_LAZY_INIT_BIT) == 0) {
          this.comparableVersion = Objects.requireNonNull(super.comparableVersion(), "comparableVersion");
          lazyInitBitmap |= COMPARABLE_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return comparableVersion;
  }

  /**
   * Creates an immutable copy of a {@link SafeComparableVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SafeComparableVersion instance
   */
  public static SafeComparableVersion copyOf(SafeComparableVersion instance) {
    if (instance instanceof ImmutableSafeComparableVersion) {
      return (ImmutableSafeComparableVersion) instance;
    }
    return ImmutableSafeComparableVersion.builder()
        .version(instance.version())
        .build();
  }

  /**
   * Creates a builder for {@link SafeComparableVersion SafeComparableVersion}.
   * <pre>
   * ImmutableSafeComparableVersion.builder()
   *    .version(String) // required {@link SafeComparableVersion#version() version}
   *    .build();
   * </pre>
   * @return A new SafeComparableVersion builder
   */
  public static ImmutableSafeComparableVersion.VersionBuildStage builder() {
    return new ImmutableSafeComparableVersion.Builder();
  }

  /**
   * Builds instances of type {@link SafeComparableVersion SafeComparableVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SafeComparableVersion", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements VersionBuildStage, BuildFinal {
    private static final long INIT_BIT_VERSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String version;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link SafeComparableVersion#version() version} attribute.
     * <p><em>This builder is strict: setting the same attribute twice results in an error.</em>
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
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
     * Builds a new {@link SafeComparableVersion SafeComparableVersion}.
     * @return An immutable instance of SafeComparableVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public SafeComparableVersion build() {
      checkRequiredAttributes();
      return new ImmutableSafeComparableVersion(version);
    }

    private boolean versionIsSet() {
      return (initBits & INIT_BIT_VERSION) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of SafeComparableVersion is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!versionIsSet()) attributes.add("version");
      return "Cannot build SafeComparableVersion, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Stage of the {@link SafeComparableVersion SafeComparableVersion} builder that sets the version.
   */
  @Generated(from = "SafeComparableVersion", generator = "Immutables")
  public interface VersionBuildStage {
    /**
     * Initializes the value for the {@link SafeComparableVersion#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal version(String version);
  }

  /**
   * Final stage of the {@link SafeComparableVersion SafeComparableVersion} builder.
   */
  @Generated(from = "SafeComparableVersion", generator = "Immutables")
  public interface BuildFinal {
    /**
     * Builds a new {@link SafeComparableVersion SafeComparableVersion}.
     * @return An immutable instance of SafeComparableVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    SafeComparableVersion build();
  }
}
