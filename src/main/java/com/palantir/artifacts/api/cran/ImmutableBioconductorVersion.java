package com.palantir.artifacts.api.cran;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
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

@Generated(from = "BioconductorVersion", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableBioconductorVersion extends BioconductorVersion {
  private final String value;

  private ImmutableBioconductorVersion(String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @JsonValue
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BioconductorVersion#value() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBioconductorVersion withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return validate(new ImmutableBioconductorVersion(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBioconductorVersion} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBioconductorVersion
        && equalTo(0, (ImmutableBioconductorVersion) another);
  }

  private boolean equalTo(int synthetic, ImmutableBioconductorVersion another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link BioconductorVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BioconductorVersion instance
   */
  public static BioconductorVersion copyOf(BioconductorVersion instance) {
    if (instance instanceof ImmutableBioconductorVersion) {
      return (ImmutableBioconductorVersion) instance;
    }
    return ImmutableBioconductorVersion.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBioconductorVersion ImmutableBioconductorVersion}.
   * <pre>
   * ImmutableBioconductorVersion.builder()
   *    .value(String) // required {@link BioconductorVersion#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableBioconductorVersion builder
   */
  public static ImmutableBioconductorVersion.Builder builder() {
    return new ImmutableBioconductorVersion.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBioconductorVersion ImmutableBioconductorVersion}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BioconductorVersion", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BioconductorVersion} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BioconductorVersion instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link BioconductorVersion#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBioconductorVersion ImmutableBioconductorVersion}.
     * @return An immutable instance of BioconductorVersion
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BioconductorVersion build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableBioconductorVersion.validate(new ImmutableBioconductorVersion(value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build BioconductorVersion, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Creates an immutable instance of {@link BioconductorVersion BioconductorVersion} from JSON serialized-like data
   * populated by jackson.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBioconductorVersion fromJson(String value) {
    ImmutableBioconductorVersion.Builder builder = ImmutableBioconductorVersion.builder();
    builder.value(value);
    return (ImmutableBioconductorVersion) builder.build();
  }

  /** Validate derived state. */
  private static ImmutableBioconductorVersion validate(ImmutableBioconductorVersion instance) {
    instance.check();
    return instance;
  }
}
