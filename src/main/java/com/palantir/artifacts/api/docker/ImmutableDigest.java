package com.palantir.artifacts.api.docker;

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

/** Immutable implementation of {@link Digest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDigest.builder()}.
 */
@Generated(from = "Digest", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableDigest extends Digest {
  private final String value;

  private ImmutableDigest(String value) {
    this.value = value;
  }

  @JsonProperty("value")
  @JsonValue
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Digest#value() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDigest withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return validate(new ImmutableDigest(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDigest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDigest
        && equalTo(0, (ImmutableDigest) another);
  }

  private boolean equalTo(int synthetic, ImmutableDigest another) {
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
   * Creates an instance from its JSON string value.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDigest fromJson(String jsonValue) {
    Builder builder = builder();builder.value(jsonValue);
    return (ImmutableDigest) builder.build();
  }

  /**
   * Validates all instantiation routines either constructor or builder.
   */
  private static ImmutableDigest validate(ImmutableDigest instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Digest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Digest instance
   */
  public static Digest copyOf(Digest instance) {
    if (instance instanceof ImmutableDigest) {
      return (ImmutableDigest) instance;
    }
    return ImmutableDigest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDigest ImmutableDigest}.
   * <pre>
   * ImmutableDigest.builder()
   *    .value(String) // required {@link Digest#value() value}
   *    .build();
   * </pre>
   * @return A new ImmutableDigest builder
   */
  public static ImmutableDigest.Builder builder() {
    return new ImmutableDigest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDigest ImmutableDigest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Digest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Reference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Reference instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Digest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Digest instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _classBits, Object object) {
      if ((_classBits & 0x0L) == 0) { // Component attributes
        if (object instanceof Reference) {
          Reference instance = (Reference) object;
          value(instance.value());
        }
      }
    }

    /**
     * Initializes the value for the {@link Digest#value() value} attribute.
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
     * Builds a new {@link ImmutableDigest ImmutableDigest}.
     * @return An immutable instance of Digest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Digest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableDigest.validate(new ImmutableDigest(value));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build Digest, some of required attributes are not set " + attributes;
    }
  }
}
