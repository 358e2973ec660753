package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.artifacts.api.cran.CranType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "CranPackageInfo", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
final class ImmutableCranPackageInfo implements CranPackageInfo {
  private final CranType type;
  private final String name;
  private final String version;

  private ImmutableCranPackageInfo(CranType type, String name, String version) {
    this.type = type;
    this.name = name;
    this.version = version;
  }

  @JsonProperty("type")
  @Override
  public CranType type() {
    return type;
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

  /**
   * Copy the current immutable object by setting a value for the {@link CranPackageInfo#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranPackageInfo withType(CranType value) {
    CranType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableCranPackageInfo(newValue, this.name, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranPackageInfo#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranPackageInfo withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCranPackageInfo(this.type, newValue, this.version);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CranPackageInfo#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCranPackageInfo withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableCranPackageInfo(this.type, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCranPackageInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCranPackageInfo
        && equalTo(0, (ImmutableCranPackageInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableCranPackageInfo another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && version.equals(another.version);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code version}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CranPackageInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CranPackageInfo{"
        + "type=" + type
        + ", name=" + name
        + ", version=" + version
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CranPackageInfo", generator = "Immutables")
  static final class Json implements CranPackageInfo {
    @Nullable CranType type;
    @Nullable String name;
    @Nullable String version;
    @JsonProperty("type")
    public void setType(CranType type) {
      this.type = type;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
      this.version = version;
    }
    @Override
    public CranType type() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String version() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCranPackageInfo fromJson(Json json) {
    ImmutableCranPackageInfo.Builder builder = (ImmutableCranPackageInfo.Builder) ImmutableCranPackageInfo.builder();
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.version != null) {
      builder.version(json.version);
    }
    return (ImmutableCranPackageInfo) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CranPackageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CranPackageInfo instance
   */
  public static CranPackageInfo copyOf(CranPackageInfo instance) {
    if (instance instanceof ImmutableCranPackageInfo) {
      return (ImmutableCranPackageInfo) instance;
    }
    return ImmutableCranPackageInfo.builder()
        .type(instance.type())
        .name(instance.name())
        .version(instance.version())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCranPackageInfo ImmutableCranPackageInfo}.
   * <pre>
   * ImmutableCranPackageInfo.builder()
   *    .type(com.palantir.artifacts.api.cran.CranType) // required {@link CranPackageInfo#type() type}
   *    .name(String) // required {@link CranPackageInfo#name() name}
   *    .version(String) // required {@link CranPackageInfo#version() version}
   *    .build();
   * </pre>
   * @return A new ImmutableCranPackageInfo builder
   */
  public static ImmutableCranPackageInfo.TypeBuildStage builder() {
    return new ImmutableCranPackageInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCranPackageInfo ImmutableCranPackageInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CranPackageInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements TypeBuildStage, NameBuildStage, VersionBuildStage, BuildFinal {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private long initBits = 0x7L;

    private @Nullable CranType type;
    private @Nullable String name;
    private @Nullable String version;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link CranPackageInfo#type() type} attribute.
     * <br>
     * <strong>The builder of this type is strict, it disallows setting the same attribute twice.</strong>
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    @JsonProperty("type")
    public final Builder type(CranType type) {
      checkNotIsSet(typeIsSet(), "type");
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CranPackageInfo#name() name} attribute.
     * <br>
     * <strong>The builder of this type is strict, it disallows setting the same attribute twice.</strong>
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder name(String name) {
      checkNotIsSet(nameIsSet(), "name");
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CranPackageInfo#version() version} attribute.
     * <br>
     * <strong>The builder of this type is strict, it disallows setting the same attribute twice.</strong>
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue 
    @JsonProperty("version")
    public final Builder version(String version) {
      checkNotIsSet(versionIsSet(), "version");
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCranPackageInfo ImmutableCranPackageInfo}.
     * @return An immutable instance of CranPackageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public CranPackageInfo build() {
      checkRequiredAttributes();
      return new ImmutableCranPackageInfo(type, name, version);
    }

    private boolean typeIsSet() {
      return (initBits & INIT_BIT_TYPE) == 0;
    }

    private boolean nameIsSet() {
      return (initBits & INIT_BIT_NAME) == 0;
    }

    private boolean versionIsSet() {
      return (initBits & INIT_BIT_VERSION) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of CranPackageInfo is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!typeIsSet()) attributes.add("type");
      if (!nameIsSet()) attributes.add("name");
      if (!versionIsSet()) attributes.add("version");
      return "Cannot build CranPackageInfo, some of required attributes are not set " + attributes;
    }
  }

  @Generated(from = "CranPackageInfo", generator = "Immutables")
  public interface TypeBuildStage {

    /**
     * Initializes the value for the {@link CranPackageInfo#type() type} attribute.
     * <br>
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    NameBuildStage type(CranType type);
  }

  @Generated(from = "CranPackageInfo", generator = "Immutables")
  public interface NameBuildStage {

    /**
     * Initializes the value for the {@link CranPackageInfo#name() name} attribute.
     * <br>
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    VersionBuildStage name(String name);
  }

  @Generated(from = "CranPackageInfo", generator = "Immutables")
  public interface VersionBuildStage {

    /**
     * Initializes the value for the {@link CranPackageInfo#version() version} attribute.
     * <br>
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    BuildFinal version(String version);
  }

  @Generated(from = "CranPackageInfo", generator = "Immutables")
  public interface BuildFinal {

    /**
     * Builds a new {@link ImmutableCranPackageInfo ImmutableCranPackageInfo}.
     * @return An immutable instance of CranPackageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    CranPackageInfo build();
  }
}
