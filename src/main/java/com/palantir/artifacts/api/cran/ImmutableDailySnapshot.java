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
 * Immutable implementation of {@link DailySnapshot}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDailySnapshot.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "DailySnapshot", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableDailySnapshot extends DailySnapshot {
  private final String value;

  private ImmutableDailySnapshot(String value) {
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
   * Copy the current immutable object by setting a value for the {@link DailySnapshot#value() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDailySnapshot withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return validate(new ImmutableDailySnapshot(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDailySnapshot} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDailySnapshot
        && equalTo(0, (ImmutableDailySnapshot) another);
  }

  private boolean equalTo(int synthetic, ImmutableDailySnapshot another) {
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
   * Construct a new immutable {@code DailySnapshot} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable DailySnapshot instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDailySnapshot fromJson(String value) {
    ImmutableDailySnapshot.Builder builder = ImmutableDailySnapshot.builder();
    builder.value(value);
    return (ImmutableDailySnapshot) builder.build();
  }

  private static ImmutableDailySnapshot validate(ImmutableDailySnapshot instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link DailySnapshot} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DailySnapshot instance
   */
  public static DailySnapshot copyOf(DailySnapshot instance) {
    if (instance instanceof ImmutableDailySnapshot) {
      return (ImmutableDailySnapshot) instance;
    }
    return ImmutableDailySnapshot.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DailySnapshot DailySnapshot}.
   * <pre>
   * ImmutableDailySnapshot.builder()
   *    .value(String) // required {@link DailySnapshot#value() value}
   *    .build();
   * </pre>
   * @return A new DailySnapshot builder
   */
  public static ImmutableDailySnapshot.Builder builder() {
    return new ImmutableDailySnapshot.Builder();
  }

  /**
   * Builds instances of type {@link DailySnapshot DailySnapshot}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DailySnapshot", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Snapshot} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Snapshot instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailySnapshot} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(DailySnapshot instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      if (object instanceof Snapshot) {
        Snapshot instance = (Snapshot) object;
        value(instance.value());
      }
    }

    /**
     * Initializes the value for the {@link DailySnapshot#value() value} attribute.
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
     * Builds a new {@link DailySnapshot DailySnapshot}.
     * @return An immutable instance of DailySnapshot
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DailySnapshot build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableDailySnapshot.validate(new ImmutableDailySnapshot(value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DailySnapshot, some of required attributes are not set " + attributes;
    }
  }
}
