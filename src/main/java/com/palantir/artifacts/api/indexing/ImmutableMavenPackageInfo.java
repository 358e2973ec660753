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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "MavenPackageInfo", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@JsonIgnoreProperties(
    ignoreUnknown = true
)
final class ImmutableMavenPackageInfo implements MavenPackageInfo {
  private final String group;
  private final String name;
  private final String version;
  private final String type;
  @Nullable
  private final String classifier;

  private ImmutableMavenPackageInfo(String group, String name, String version, String type, @Nullable String classifier) {
    this.group = group;
    this.name = name;
    this.version = version;
    this.type = type;
    this.classifier = classifier;
  }

  /**
   * @return The value of the {@code group} attribute
   */
  @JsonProperty("group")
  @Override
  public String group() {
    return group;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @JsonProperty("version")
  @Override
  public String version() {
    return version;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  /**
   * @return The value of the {@code classifier} attribute
   */
  @JsonProperty("classifier")
  @Override
  public Optional<String> classifier() {
    return Optional.ofNullable(classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenPackageInfo#group() group} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenPackageInfo withGroup(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (group.equals(newValue)) return this;
    return new ImmutableMavenPackageInfo(newValue, name, version, type, classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenPackageInfo#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenPackageInfo withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (name.equals(newValue)) return this;
    return new ImmutableMavenPackageInfo(group, newValue, version, type, classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenPackageInfo#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenPackageInfo withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (version.equals(newValue)) return this;
    return new ImmutableMavenPackageInfo(group, name, newValue, type, classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenPackageInfo#type() type} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenPackageInfo withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (type.equals(newValue)) return this;
    return new ImmutableMavenPackageInfo(group, name, version, newValue, classifier);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link MavenPackageInfo#classifier() classifier} attribute.
   * @param value The value for classifier
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenPackageInfo withClassifier(String value) {
    String newValue = Objects.requireNonNull(value, "classifier");
    if (Objects.equals(this.classifier, newValue)) return this;
    return new ImmutableMavenPackageInfo(group, name, version, type, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link MavenPackageInfo#classifier() classifier} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for classifier
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenPackageInfo withClassifier(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.classifier, value)) return this;
    return new ImmutableMavenPackageInfo(group, name, version, type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMavenPackageInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMavenPackageInfo
        && equalTo(0, (ImmutableMavenPackageInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableMavenPackageInfo another) {
    return group.equals(another.group)
        && name.equals(another.name)
        && version.equals(another.version)
        && type.equals(another.type)
        && Objects.equals(classifier, another.classifier);
  }

  /**
   * Computes a hash code from attributes: {@code group}, {@code name}, {@code version}, {@code type}, {@code classifier}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(classifier);
    return h;
  }

  /**
   * Prints the immutable value {@code MavenPackageInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MavenPackageInfo{");
    builder.append("group=").append(group);
    builder.append(", ");
    builder.append("name=").append(name);
    builder.append(", ");
    builder.append("version=").append(version);
    builder.append(", ");
    builder.append("type=").append(type);
    if (classifier != null) {
      builder.append(", ");
      builder.append("classifier=").append(classifier);
    }
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "MavenPackageInfo", generator = "Immutables")
  static final class Json implements MavenPackageInfo {
    @Nullable String group;
    @Nullable String name;
    @Nullable String version;
    @Nullable String type;
    @Nullable Optional<String> classifier = Optional.empty();
    @JsonProperty("group")
    public void setGroup(String group) {
      this.group = group;
    }
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
      this.version = version;
    }
    @JsonProperty("type")
    public void setType(String type) {
      this.type = type;
    }
    @JsonProperty("classifier")
    public void setClassifier(Optional<String> classifier) {
      this.classifier = classifier;
    }
    @Override
    public String group() { throw new UnsupportedOperationException(); }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String version() { throw new UnsupportedOperationException(); }
    @Override
    public String type() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> classifier() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMavenPackageInfo fromJson(Json json) {
    MavenPackageInfo.Builder builder = new MavenPackageInfo.Builder();
    if (json.group != null) {
      builder.group(json.group);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.version != null) {
      builder.version(json.version);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    if (json.classifier != null) {
      builder.classifier(json.classifier);
    }
    return (ImmutableMavenPackageInfo) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MavenPackageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MavenPackageInfo instance
   */
  public static MavenPackageInfo copyOf(MavenPackageInfo instance) {
    if (instance instanceof ImmutableMavenPackageInfo) {
      return (ImmutableMavenPackageInfo) instance;
    }
    return new MavenPackageInfo.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link MavenPackageInfo MavenPackageInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MavenPackageInfo", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private long initBits = 0xfL;

    @Nullable private String group;
    @Nullable private String name;
    @Nullable private String version;
    @Nullable private String type;
    @Nullable private String classifier;

    public Builder() {
      if (!(this instanceof MavenPackageInfo.Builder)) {
        throw new UnsupportedOperationException("Use: new MavenPackageInfo.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code MavenPackageInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder from(MavenPackageInfo instance) {
      Objects.requireNonNull(instance, "instance");
      group(instance.group());
      name(instance.name());
      version(instance.version());
      type(instance.type());
      Optional<String> classifierOptional = instance.classifier();
      if (classifierOptional.isPresent()) {
        classifier(classifierOptional);
      }
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenPackageInfo#group() group} attribute.
     * @param group The value for group
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("group")
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder group(String group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenPackageInfo#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenPackageInfo#version() version} attribute.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenPackageInfo#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenPackageInfo#classifier() classifier} to classifier.
     * @param classifier The value for classifier
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder classifier(String classifier) {
      this.classifier = Objects.requireNonNull(classifier, "classifier");
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenPackageInfo#classifier() classifier} to classifier.
     * @param classifier the Optional value for classifier
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("classifier")
    @CanIgnoreReturnValue
    public final MavenPackageInfo.Builder classifier(Optional<String> classifier) {
      this.classifier = classifier.orElse(null);
      return (MavenPackageInfo.Builder) this;
    }

    /**
     * Builds a new {@link MavenPackageInfo MavenPackageInfo}.
     * @return An immutable instance of MavenPackageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MavenPackageInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMavenPackageInfo(group, name, version, type, classifier);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build MavenPackageInfo, some of required attributes are not set " + attributes;
    }
  }
}
