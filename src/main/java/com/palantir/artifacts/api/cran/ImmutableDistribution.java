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

/**
 * Immutable implementation of {@link Distribution}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDistribution.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "Distribution", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDistribution extends Distribution {
  private final String value;

  private ImmutableDistribution(String value) {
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
   * Copy the current immutable object by setting a value for the {@link Distribution#value() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDistribution withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return validate(new ImmutableDistribution(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDistribution} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDistribution
        && equalTo(0, (ImmutableDistribution) another);
  }

  private boolean equalTo(int synthetic, ImmutableDistribution another) {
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
   * Construct a new immutable {@code Distribution} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable Distribution instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDistribution fromJson(String value) {
    ImmutableDistribution.Builder builder = ImmutableDistribution.builder();
    builder.value(value);
    return (ImmutableDistribution) builder.build();
  }

  private static ImmutableDistribution validate(ImmutableDistribution instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Distribution} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Distribution instance
   */
  public static Distribution copyOf(Distribution instance) {
    if (instance instanceof ImmutableDistribution) {
      return (ImmutableDistribution) instance;
    }
    return ImmutableDistribution.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Distribution Distribution}.
   * <pre>
   * ImmutableDistribution.builder()
   *    .value(String) // required {@link Distribution#value() value}
   *    .build();
   * </pre>
   * @return A new Distribution builder
   */
  public static ImmutableDistribution.Builder builder() {
    return new ImmutableDistribution.Builder();
  }

  /**
   * Builds instances of type {@link Distribution Distribution}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Distribution", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Distribution} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Distribution instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link Distribution#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     * @return reference {@code this} so method calls may be chained together
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link Distribution Distribution}.
     * @return An immutable instance of Distribution
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Distribution build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableDistribution.validate(new ImmutableDistribution(value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Distribution, some of required attributes are not set " + attributes;
    }
  }
}
