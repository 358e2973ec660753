package com.palantir.artifacts.api.conda;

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

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "CondaLocator", generator = "Immutables")
@Immutable
final class ImmutableCondaLocator extends CondaLocator {
  private final Platform platform;
  private final String name;
  private final String version;
  private final String buildString;
  private final CondaLocator.CondaExtension extension;
  private final transient String filename;
  private final transient String path;

  private ImmutableCondaLocator(ImmutableCondaLocator.Builder builder) {
    this.platform = builder.platform;
    this.name = builder.name;
    this.version = builder.version;
    this.buildString = builder.buildString;
    if (builder.extension != null) {
      initShim.extension(builder.extension);
    }
    this.extension = initShim.extension();
    this.filename = initShim.filename();
    this.path = initShim.path();
    this.initShim = null;
  }

  private ImmutableCondaLocator(
      Platform platform,
      String name,
      String version,
      String buildString,
      CondaLocator.CondaExtension extension) {
    this.platform = platform;
    this.name = name;
    this.version = version;
    this.buildString = buildString;
    this.initShim.extension(extension);
    this.extension = initShim.extension();
    this.filename = initShim.filename();
    this.path = initShim.path();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CondaLocator", generator = "Immutables")
  private final class InitShim {
    private byte extensionBuildStage = STAGE_UNINITIALIZED;
    private CondaLocator.CondaExtension extension;

    CondaLocator.CondaExtension extension() {
      if (extensionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extensionBuildStage == STAGE_UNINITIALIZED) {
        extensionBuildStage = STAGE_INITIALIZING;
        this.extension = Objects.requireNonNull(ImmutableCondaLocator.super.extension(), "extension");
        extensionBuildStage = STAGE_INITIALIZED;
      }
      return this.extension;
    }

    void extension(CondaLocator.CondaExtension extension) {
      this.extension = extension;
      extensionBuildStage = STAGE_INITIALIZED;
    }

    private byte filenameBuildStage = STAGE_UNINITIALIZED;
    private String filename;

    String filename() {
      if (filenameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (filenameBuildStage == STAGE_UNINITIALIZED) {
        filenameBuildStage = STAGE_INITIALIZING;
        this.filename = Objects.requireNonNull(ImmutableCondaLocator.super.filename(), "filename");
        filenameBuildStage = STAGE_INITIALIZED;
      }
      return this.filename;
    }

    private byte pathBuildStage = STAGE_UNINITIALIZED;
    private String path;

    String path() {
      if (pathBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (pathBuildStage == STAGE_UNINITIALIZED) {
        pathBuildStage = STAGE_INITIALIZING;
        this.path = Objects.requireNonNull(ImmutableCondaLocator.super.path(), "path");
        pathBuildStage = STAGE_INITIALIZED;
      }
      return this.path;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (extensionBuildStage == STAGE_INITIALIZING) attributes.add("extension");
      if (filenameBuildStage == STAGE_INITIALIZING) attributes.add("filename");
      if (pathBuildStage == STAGE_INITIALIZING) attributes.add("path");
      return "Cannot build CondaLocator, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code platform} attribute
   */
  @Override
  public Platform platform() {
    return platform;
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
   * @return The value of the {@code buildString} attribute
   */
  @Override
  public String buildString() {
    return buildString;
  }

  /**
   * @return The value of the {@code extension} attribute
   */
  @Override
  public CondaLocator.CondaExtension extension() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.extension()
        : this.extension;
  }

  /**
   * @return The computed-at-construction value of the {@code filename} attribute
   */
  @Override
  public String filename() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.filename()
        : this.filename;
  }

  /**
   * @return The computed-at-construction value of the {@code path} attribute
   */
  @Override
  public String path() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.path()
        : this.path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaLocator#platform() platform} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaLocator withPlatform(Platform value) {
    Platform newValue = Objects.requireNonNull(value, "platform");
    if (this.platform == newValue) return this;
    return validate(new ImmutableCondaLocator(newValue, this.name, this.version, this.buildString, this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaLocator#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaLocator withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new ImmutableCondaLocator(this.platform, newValue, this.version, this.buildString, this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaLocator#version() version} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaLocator withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return validate(new ImmutableCondaLocator(this.platform, this.name, newValue, this.buildString, this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaLocator#buildString() buildString} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaLocator withBuildString(String value) {
    String newValue = Objects.requireNonNull(value, "buildString");
    if (this.buildString.equals(newValue)) return this;
    return validate(new ImmutableCondaLocator(this.platform, this.name, this.version, newValue, this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaLocator#extension() extension} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extension
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaLocator withExtension(CondaLocator.CondaExtension value) {
    CondaLocator.CondaExtension newValue = Objects.requireNonNull(value, "extension");
    if (this.extension == newValue) return this;
    return validate(new ImmutableCondaLocator(this.platform, this.name, this.version, this.buildString, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCondaLocator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCondaLocator
        && equalTo(0, (ImmutableCondaLocator) another);
  }

  private boolean equalTo(int synthetic, ImmutableCondaLocator another) {
    return platform.equals(another.platform)
        && name.equals(another.name)
        && version.equals(another.version)
        && buildString.equals(another.buildString)
        && extension.equals(another.extension)
        && filename.equals(another.filename)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code platform}, {@code name}, {@code version}, {@code buildString}, {@code extension}, {@code filename}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + platform.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + buildString.hashCode();
    h += (h << 5) + extension.hashCode();
    h += (h << 5) + filename.hashCode();
    h += (h << 5) + path.hashCode();
    return h;
  }

  private static ImmutableCondaLocator validate(ImmutableCondaLocator instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CondaLocator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CondaLocator instance
   */
  public static CondaLocator copyOf(CondaLocator instance) {
    if (instance instanceof ImmutableCondaLocator) {
      return (ImmutableCondaLocator) instance;
    }
    return CondaLocator.builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link CondaLocator CondaLocator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CondaLocator", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_PLATFORM = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_BUILD_STRING = 0x8L;
    private long initBits = 0xfL;

    private @Nullable Platform platform;
    private @Nullable String name;
    private @Nullable String version;
    private @Nullable String buildString;
    private @Nullable CondaLocator.CondaExtension extension;

    /**
     * Creates a builder for {@link CondaLocator CondaLocator} instances.
     * <pre>
     * new CondaLocator.Builder()
     *    .platform(com.palantir.artifacts.api.conda.Platform) // required {@link CondaLocator#platform() platform}
     *    .name(String) // required {@link CondaLocator#name() name}
     *    .version(String) // required {@link CondaLocator#version() version}
     *    .buildString(String) // required {@link CondaLocator#buildString() buildString}
     *    .extension(com.palantir.artifacts.api.conda.CondaLocator.CondaExtension) // optional {@link CondaLocator#extension() extension}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof CondaLocator.Builder)) {
        throw new UnsupportedOperationException("Use: new CondaLocator.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code CondaLocator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder from(CondaLocator instance) {
      Objects.requireNonNull(instance, "instance");
      platform(instance.platform());
      name(instance.name());
      version(instance.version());
      buildString(instance.buildString());
      extension(instance.extension());
      return (CondaLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaLocator#platform() platform} attribute.
     * @param platform The value for platform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder platform(Platform platform) {
      this.platform = Objects.requireNonNull(platform, "platform");
      initBits &= ~INIT_BIT_PLATFORM;
      return (CondaLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaLocator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (CondaLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaLocator#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (CondaLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaLocator#buildString() buildString} attribute.
     * @param buildString The value for buildString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder buildString(String buildString) {
      this.buildString = Objects.requireNonNull(buildString, "buildString");
      initBits &= ~INIT_BIT_BUILD_STRING;
      return (CondaLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaLocator#extension() extension} attribute.
     * @param extension The value for extension 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaLocator.Builder extension(CondaLocator.CondaExtension extension) {
      this.extension = Objects.requireNonNull(extension, "extension");
      return (CondaLocator.Builder) this;
    }

    /**
     * Builds a new {@link CondaLocator CondaLocator}.
     * @return An immutable instance of CondaLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CondaLocator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCondaLocator.validate(new ImmutableCondaLocator(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PLATFORM) != 0) attributes.add("platform");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_BUILD_STRING) != 0) attributes.add("buildString");
      return "Cannot build CondaLocator, some of required attributes are not set " + attributes;
    }
  }
}
