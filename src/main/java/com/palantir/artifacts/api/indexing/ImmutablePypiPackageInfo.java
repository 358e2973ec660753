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

@Generated(from = "PypiPackageInfo", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
@JsonIgnoreProperties(
    ignoreUnknown = true
)
final class ImmutablePypiPackageInfo implements PypiPackageInfo {
  private final String name;
  private final String version;
  @Nullable
  private final String requiresPython;
  @Nullable
  private final String yanked;

  private ImmutablePypiPackageInfo(String name, String version, @Nullable String requiresPython, @Nullable String yanked) {
    this.name = name;
    this.version = version;
    this.requiresPython = requiresPython;
    this.yanked = yanked;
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
   * @return The value of the {@code requiresPython} attribute
   */
  @JsonProperty("requiresPython")
  @Override
  public Optional<String> requiresPython() {
    return Optional.ofNullable(requiresPython);
  }

  /**
   * @return The value of the {@code yanked} attribute
   */
  @JsonProperty("yanked")
  @Override
  public Optional<String> yanked() {
    return Optional.ofNullable(yanked);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PypiPackageInfo#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePypiPackageInfo withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (name.equals(newValue)) return this;
    return new ImmutablePypiPackageInfo(newValue, version, requiresPython, yanked);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PypiPackageInfo#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePypiPackageInfo withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (version.equals(newValue)) return this;
    return new ImmutablePypiPackageInfo(name, newValue, requiresPython, yanked);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PypiPackageInfo#requiresPython() requiresPython} attribute.
   * @param value The value for requiresPython
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePypiPackageInfo withRequiresPython(String value) {
    String newValue = Objects.requireNonNull(value, "requiresPython");
    if (Objects.equals(this.requiresPython, newValue)) return this;
    return new ImmutablePypiPackageInfo(name, version, newValue, yanked);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PypiPackageInfo#requiresPython() requiresPython} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for requiresPython
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePypiPackageInfo withRequiresPython(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.requiresPython, value)) return this;
    return new ImmutablePypiPackageInfo(name, version, value, yanked);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link PypiPackageInfo#yanked() yanked} attribute.
   * @param value The value for yanked
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePypiPackageInfo withYanked(String value) {
    String newValue = Objects.requireNonNull(value, "yanked");
    if (Objects.equals(this.yanked, newValue)) return this;
    return new ImmutablePypiPackageInfo(name, version, requiresPython, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PypiPackageInfo#yanked() yanked} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for yanked
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePypiPackageInfo withYanked(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.yanked, value)) return this;
    return new ImmutablePypiPackageInfo(name, version, requiresPython, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePypiPackageInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePypiPackageInfo
        && equalTo(0, (ImmutablePypiPackageInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutablePypiPackageInfo another) {
    return name.equals(another.name)
        && version.equals(another.version)
        && Objects.equals(requiresPython, another.requiresPython)
        && Objects.equals(yanked, another.yanked);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code version}, {@code requiresPython}, {@code yanked}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + version.hashCode();
    h += (h << 5) + Objects.hashCode(requiresPython);
    h += (h << 5) + Objects.hashCode(yanked);
    return h;
  }

  /**
   * Prints the immutable value {@code PypiPackageInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PypiPackageInfo{");
    builder.append("name=").append(name);
    builder.append(", ");
    builder.append("version=").append(version);
    if (requiresPython != null) {
      builder.append(", ");
      builder.append("requiresPython=").append(requiresPython);
    }
    if (yanked != null) {
      builder.append(", ");
      builder.append("yanked=").append(yanked);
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
  @Generated(from = "PypiPackageInfo", generator = "Immutables")
  static final class Json implements PypiPackageInfo {
    @Nullable String name;
    @Nullable String version;
    @Nullable Optional<String> requiresPython = Optional.empty();
    @Nullable Optional<String> yanked = Optional.empty();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("version")
    public void setVersion(String version) {
      this.version = version;
    }
    @JsonProperty("requiresPython")
    public void setRequiresPython(Optional<String> requiresPython) {
      this.requiresPython = requiresPython;
    }
    @JsonProperty("yanked")
    public void setYanked(Optional<String> yanked) {
      this.yanked = yanked;
    }
    @Override
    public String name() { throw new UnsupportedOperationException(); }
    @Override
    public String version() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> requiresPython() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> yanked() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePypiPackageInfo fromJson(Json json) {
    PypiPackageInfo.Builder builder = new PypiPackageInfo.Builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.version != null) {
      builder.version(json.version);
    }
    if (json.requiresPython != null) {
      builder.requiresPython(json.requiresPython);
    }
    if (json.yanked != null) {
      builder.yanked(json.yanked);
    }
    return (ImmutablePypiPackageInfo) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PypiPackageInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PypiPackageInfo instance
   */
  public static PypiPackageInfo copyOf(PypiPackageInfo instance) {
    if (instance instanceof ImmutablePypiPackageInfo) {
      return (ImmutablePypiPackageInfo) instance;
    }
    return new PypiPackageInfo.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link PypiPackageInfo PypiPackageInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PypiPackageInfo", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VERSION = 0x2L;
    private long initBits = 0x3L;

    @Nullable private String name;
    @Nullable private String version;
    @Nullable private String requiresPython;
    @Nullable private String yanked;

    public Builder() {
      if (!(this instanceof PypiPackageInfo.Builder)) {
        throw new UnsupportedOperationException("Use: new PypiPackageInfo.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code PypiPackageInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder from(PypiPackageInfo instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      version(instance.version());
      Optional<String> requiresPythonOptional = instance.requiresPython();
      if (requiresPythonOptional.isPresent()) {
        requiresPython(requiresPythonOptional);
      }
      Optional<String> yankedOptional = instance.yanked();
      if (yankedOptional.isPresent()) {
        yanked(yankedOptional);
      }
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link PypiPackageInfo#name() name} attribute.
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the value for the {@link PypiPackageInfo#version() version} attribute.
     * @param version The value for version
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("version")
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link PypiPackageInfo#requiresPython() requiresPython} to requiresPython.
     * @param requiresPython The value for requiresPython
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder requiresPython(String requiresPython) {
      this.requiresPython = Objects.requireNonNull(requiresPython, "requiresPython");
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link PypiPackageInfo#requiresPython() requiresPython} to requiresPython.
     * @param requiresPython the Optional value for requiresPython
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requiresPython")
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder requiresPython(Optional<String> requiresPython) {
      this.requiresPython = requiresPython.orElse(null);
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link PypiPackageInfo#yanked() yanked} to yanked.
     * @param yanked The value for yanked
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder yanked(String yanked) {
      this.yanked = Objects.requireNonNull(yanked, "yanked");
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Initializes the optional value {@link PypiPackageInfo#yanked() yanked} to yanked.
     * @param yanked the Optional value for yanked
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("yanked")
    @CanIgnoreReturnValue
    public final PypiPackageInfo.Builder yanked(Optional<String> yanked) {
      this.yanked = yanked.orElse(null);
      return (PypiPackageInfo.Builder) this;
    }

    /**
     * Builds a new {@link PypiPackageInfo PypiPackageInfo}.
     * @return An immutable instance of PypiPackageInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PypiPackageInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePypiPackageInfo(name, version, requiresPython, yanked);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build PypiPackageInfo, some of required attributes are not set " + attributes;
    }
  }
}
