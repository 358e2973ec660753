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

/**
 * Immutable implementation of {@link CondaSpecfileLocator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new CondaSpecfileLocator.Builder()}.
 */
@Generated(from = "CondaSpecfileLocator", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableCondaSpecfileLocator
    extends CondaSpecfileLocator {
  private final Platform platform;
  private final String name;
  private final String version;
  private final String buildString;
  private final String specFileLocator;
  private final CondaLocator.CondaExtension extension;
  private final transient String filename;
  private final transient String path;

  private ImmutableCondaSpecfileLocator(ImmutableCondaSpecfileLocator.Builder builder) {
    this.platform = builder.platform;
    this.name = builder.name;
    this.version = builder.version;
    this.buildString = builder.buildString;
    this.specFileLocator = builder.specFileLocator;
    if (builder.extension != null) {
      initShim.extension(builder.extension);
    }
    this.extension = initShim.extension();
    this.filename = initShim.filename();
    this.path = initShim.path();
    this.initShim = null;
  }

  private ImmutableCondaSpecfileLocator(
      Platform platform,
      String name,
      String version,
      String buildString,
      String specFileLocator,
      CondaLocator.CondaExtension extension) {
    this.platform = platform;
    this.name = name;
    this.version = version;
    this.buildString = buildString;
    this.specFileLocator = specFileLocator;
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

  @Generated(from = "CondaSpecfileLocator", generator = "Immutables")
  private final class InitShim {
    private byte extensionBuildStage = STAGE_UNINITIALIZED;
    private CondaLocator.CondaExtension extension;

    CondaLocator.CondaExtension extension() {
      if (extensionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (extensionBuildStage == STAGE_UNINITIALIZED) {
        extensionBuildStage = STAGE_INITIALIZING;
        this.extension = Objects.requireNonNull(ImmutableCondaSpecfileLocator.super.extension(), "extension");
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
        this.filename = Objects.requireNonNull(ImmutableCondaSpecfileLocator.super.filename(), "filename");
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
        this.path = Objects.requireNonNull(ImmutableCondaSpecfileLocator.super.path(), "path");
        pathBuildStage = STAGE_INITIALIZED;
      }
      return this.path;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      if (extensionBuildStage == STAGE_INITIALIZING) attributes.add("extension");
      if (filenameBuildStage == STAGE_INITIALIZING) attributes.add("filename");
      if (pathBuildStage == STAGE_INITIALIZING) attributes.add("path");
      return "Cannot build CondaSpecfileLocator, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code specFileLocator} attribute
   */
  @Override
  public String specFileLocator() {
    return specFileLocator;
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
   * @return The value of the {@code filename} attribute
   */
  @Override
  public String filename() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.filename()
        : this.filename;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String path() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.path()
        : this.path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#platform() platform} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withPlatform(Platform value) {
    Platform newValue = Objects.requireNonNull(value, "platform");
    if (this.platform == newValue) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        newValue,
        this.name,
        this.version,
        this.buildString,
        this.specFileLocator,
        this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        this.platform,
        newValue,
        this.version,
        this.buildString,
        this.specFileLocator,
        this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#version() version} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        this.platform,
        this.name,
        newValue,
        this.buildString,
        this.specFileLocator,
        this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#buildString() buildString} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withBuildString(String value) {
    String newValue = Objects.requireNonNull(value, "buildString");
    if (this.buildString.equals(newValue)) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        this.platform,
        this.name,
        this.version,
        newValue,
        this.specFileLocator,
        this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#specFileLocator() specFileLocator} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for specFileLocator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withSpecFileLocator(String value) {
    String newValue = Objects.requireNonNull(value, "specFileLocator");
    if (this.specFileLocator.equals(newValue)) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        this.platform,
        this.name,
        this.version,
        this.buildString,
        newValue,
        this.extension));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaSpecfileLocator#extension() extension} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extension
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaSpecfileLocator withExtension(CondaLocator.CondaExtension value) {
    CondaLocator.CondaExtension newValue = Objects.requireNonNull(value, "extension");
    if (this.extension == newValue) return this;
    return validate(new ImmutableCondaSpecfileLocator(
        this.platform,
        this.name,
        this.version,
        this.buildString,
        this.specFileLocator,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCondaSpecfileLocator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCondaSpecfileLocator
        && equalTo(0, (ImmutableCondaSpecfileLocator) another);
  }

  private boolean equalTo(int synthetic, ImmutableCondaSpecfileLocator another) {
    return platform.equals(another.platform)
        && name.equals(another.name)
        && version.equals(another.version)
        && buildString.equals(another.buildString)
        && specFileLocator.equals(another.specFileLocator)
        && extension.equals(another.extension)
        && filename.equals(another.filename)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code platform}, {@code name}, {@code version}, {@code buildString}, {@code specFileLocator}, {@code extension}, {@code filename}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + platform.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + buildString.hashCode();
    h += (h << 5) + specFileLocator.hashCode();
    h += (h << 5) + extension.hashCode();
    h += (h << 5) + filename.hashCode();
    h += (h << 5) + path.hashCode();
    return h;
  }

  private static ImmutableCondaSpecfileLocator validate(ImmutableCondaSpecfileLocator instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CondaSpecfileLocator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CondaSpecfileLocator instance
   */
  public static CondaSpecfileLocator copyOf(CondaSpecfileLocator instance) {
    if (instance instanceof ImmutableCondaSpecfileLocator) {
      return (ImmutableCondaSpecfileLocator) instance;
    }
    return new CondaSpecfileLocator.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link CondaSpecfileLocator CondaSpecfileLocator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CondaSpecfileLocator", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_PLATFORM = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_BUILD_STRING = 0x8L;
    private static final long INIT_BIT_SPEC_FILE_LOCATOR = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable Platform platform;
    private @Nullable String name;
    private @Nullable String version;
    private @Nullable String buildString;
    private @Nullable String specFileLocator;
    private @Nullable CondaLocator.CondaExtension extension;

    /**
     * Creates a builder for {@link CondaSpecfileLocator CondaSpecfileLocator} instances.
     * Only the subclass {@code CondaSpecfileLocator.Builder} may be instantiated.
     * <pre>
     * {@code
     * CondaSpecfileLocator.Builder builder =
     *     new CondaSpecfileLocator.Builder();
     * }
     * </pre>
     */
    public Builder() {
      if (!(this instanceof CondaSpecfileLocator.Builder)) {
        throw new UnsupportedOperationException("Use: new CondaSpecfileLocator.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code CondaSpecfileLocator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder from(CondaSpecfileLocator instance) {
      Objects.requireNonNull(instance, "instance");
      platform(instance.platform());
      name(instance.name());
      version(instance.version());
      buildString(instance.buildString());
      specFileLocator(instance.specFileLocator());
      extension(instance.extension());
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#platform() platform} attribute.
     * @param platform The value for platform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder platform(Platform platform) {
      this.platform = Objects.requireNonNull(platform, "platform");
      initBits &= ~INIT_BIT_PLATFORM;
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#buildString() buildString} attribute.
     * @param buildString The value for buildString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder buildString(String buildString) {
      this.buildString = Objects.requireNonNull(buildString, "buildString");
      initBits &= ~INIT_BIT_BUILD_STRING;
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#specFileLocator() specFileLocator} attribute.
     * @param specFileLocator The value for specFileLocator 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder specFileLocator(String specFileLocator) {
      this.specFileLocator = Objects.requireNonNull(specFileLocator, "specFileLocator");
      initBits &= ~INIT_BIT_SPEC_FILE_LOCATOR;
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaSpecfileLocator#extension() extension} attribute.
     * @param extension The value for extension 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final CondaSpecfileLocator.Builder extension(CondaLocator.CondaExtension extension) {
      this.extension = Objects.requireNonNull(extension, "extension");
      return (CondaSpecfileLocator.Builder) this;
    }

    /**
     * Builds a new {@link CondaSpecfileLocator CondaSpecfileLocator}.
     * @return An immutable instance of CondaSpecfileLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CondaSpecfileLocator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCondaSpecfileLocator.validate(new ImmutableCondaSpecfileLocator(this));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_PLATFORM) != 0) attributes.add("platform");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_BUILD_STRING) != 0) attributes.add("buildString");
      if ((initBits & INIT_BIT_SPEC_FILE_LOCATOR) != 0) attributes.add("specFileLocator");
      return "Cannot build CondaSpecfileLocator, some of required attributes are not set " + attributes;
    }
  }
}
