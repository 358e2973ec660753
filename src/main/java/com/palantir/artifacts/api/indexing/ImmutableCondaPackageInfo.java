package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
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

@Generated(from = "CondaPackageInfo", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
final class ImmutableCondaPackageInfo implements CondaPackageInfo {
  private final String name;
  private final String version;
  private final String buildString;
  private final String platform;

  private ImmutableCondaPackageInfo(String name, String version, String buildString, String platform) {
    this.name = name;
    this.version = version;
    this.buildString = buildString;
    this.platform = platform;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("version")
  @Override
  public String version() {
    return version;
  }

  @JsonProperty("buildString")
  @Override
  public String buildString() {
    return buildString;
  }

  @JsonProperty("platform")
  @Override
  public String platform() {
    return platform;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaPackageInfo#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaPackageInfo withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCondaPackageInfo(newValue, this.version, this.buildString, this.platform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaPackageInfo#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaPackageInfo withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableCondaPackageInfo(this.name, newValue, this.buildString, this.platform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaPackageInfo#buildString() buildString} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildString
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaPackageInfo withBuildString(String value) {
    String newValue = Objects.requireNonNull(value, "buildString");
    if (this.buildString.equals(newValue)) return this;
    return new ImmutableCondaPackageInfo(this.name, this.version, newValue, this.platform);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CondaPackageInfo#platform() platform} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platform
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCondaPackageInfo withPlatform(String value) {
    String newValue = Objects.requireNonNull(value, "platform");
    if (this.platform.equals(newValue)) return this;
    return new ImmutableCondaPackageInfo(this.name, this.version, this.buildString, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCondaPackageInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCondaPackageInfo
        && equalTo(0, (ImmutableCondaPackageInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableCondaPackageInfo another) {
    return name.equals(another.name)
        && version.equals(another.version)
        && buildString.equals(another.buildString)
        && platform.equals(another.platform);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code version}, {@code buildString}, {@code platform}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + buildString.hashCode();
    h += (h << 5) + platform.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CondaPackageInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CondaPackageInfo{"
        + "name=" + name
        + ", version=" + version
        + ", buildString=" + buildString
        + ", platform=" + platform
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CondaPackageInfo", generator = "Immutables")
  static final class Json implements CondaPackageInfo {
    @Nullable String name;
    @Nullable String version;
    @Nullable String buildString;
    @Nullable String platform;
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
      this.version = version;
    }
    @JsonProperty("buildString")
    public void setBuildString(String buildString) {
      this.buildString = buildString;
    }
    @JsonProperty("platform")
    public void setPlatform(String platform) {
      this.platform = platform;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String version() { throw new UnsupportedOperationException(); }
    @Override
    public String buildString() { throw new UnsupportedOperationException(); }
    @Override
    public String platform() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCondaPackageInfo fromJson(Json json) {
    CondaPackageInfo.Builder builder = new CondaPackageInfo.Builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.version != null) {
      builder.version(json.version);
    }
    if (json.buildString != null) {
      builder.buildString(json.buildString);
    }
    if (json.platform != null) {
      builder.platform(json.platform);
    }
    return (ImmutableCondaPackageInfo) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CondaPackageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CondaPackageInfo instance
   */
  public static CondaPackageInfo copyOf(CondaPackageInfo instance) {
    if (instance instanceof ImmutableCondaPackageInfo) {
      return (ImmutableCondaPackageInfo) instance;
    }
    return new CondaPackageInfo.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableCondaPackageInfo ImmutableCondaPackageInfo}.
   * Use accessible {@link CondaPackageInfo.Builder} rather than this type.
   */
  @Generated(from = "CondaPackageInfo", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    private static final long INIT_BIT_BUILD_STRING = 0x4L;
    private static final long INIT_BIT_PLATFORM = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String name;
    private @Nullable String version;
    private @Nullable String buildString;
    private @Nullable String platform;

    /**
     * Creates a builder for {@link CondaPackageInfo CondaPackageInfo} instances.
     * <pre>
     * new CondaPackageInfo.Builder()
     *    .name(String) // required {@link CondaPackageInfo#name() name}
     *    .version(String) // required {@link CondaPackageInfo#version() version}
     *    .buildString(String) // required {@link CondaPackageInfo#buildString() buildString}
     *    .platform(String) // required {@link CondaPackageInfo#platform() platform}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof CondaPackageInfo.Builder)) {
        throw new UnsupportedOperationException("Use: new CondaPackageInfo.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code CondaPackageInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final CondaPackageInfo.Builder from(CondaPackageInfo instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      version(instance.version());
      buildString(instance.buildString());
      platform(instance.platform());
      return (CondaPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaPackageInfo#name() name} attribute.
     * <br>
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final CondaPackageInfo.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (CondaPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaPackageInfo#version() version} attribute.
     * <br>
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("version")
    public final CondaPackageInfo.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (CondaPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaPackageInfo#buildString() buildString} attribute.
     * <br>
     * @param buildString The value for buildString 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("buildString")
    public final CondaPackageInfo.Builder buildString(String buildString) {
      this.buildString = Objects.requireNonNull(buildString, "buildString");
      initBits &= ~INIT_BIT_BUILD_STRING;
      return (CondaPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link CondaPackageInfo#platform() platform} attribute.
     * <br>
     * @param platform The value for platform 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("platform")
    public final CondaPackageInfo.Builder platform(String platform) {
      this.platform = Objects.requireNonNull(platform, "platform");
      initBits &= ~INIT_BIT_PLATFORM;
      return (CondaPackageInfo.Builder) this;
    }

    /**
     * Builds a new {@link CondaPackageInfo CondaPackageInfo}.
     * @return An immutable instance of CondaPackageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CondaPackageInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCondaPackageInfo(name, version, buildString, platform);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_BUILD_STRING) != 0) attributes.add("buildString");
      if ((initBits & INIT_BIT_PLATFORM) != 0) attributes.add("platform");
      return "Cannot build CondaPackageInfo, some of required attributes are not set " + attributes;
    }
  }
}
