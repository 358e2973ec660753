package com.palantir.artifacts.api.gradle;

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

@Generated(from = "GradleLocator", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableGradleLocator extends GradleLocator {
  private final String path;

  private ImmutableGradleLocator(String path) {
    this.path = path;
  }

  /**
   * Returns the path at which this object should look.
   */
  @Override
  public String path() {
    return path;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GradleLocator#path() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGradleLocator withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return validate(new ImmutableGradleLocator(newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGradleLocator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGradleLocator
        && equalTo(0, (ImmutableGradleLocator) another);
  }

  private boolean equalTo(int synthetic, ImmutableGradleLocator another) {
    return path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    return h;
  }

  private static ImmutableGradleLocator validate(ImmutableGradleLocator instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link GradleLocator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GradleLocator instance
   */
  public static GradleLocator copyOf(GradleLocator instance) {
    if (instance instanceof ImmutableGradleLocator) {
      return (ImmutableGradleLocator) instance;
    }
    return ImmutableGradleLocator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGradleLocator ImmutableGradleLocator}.
   * @return A new ImmutableGradleLocator builder
   */
  public static ImmutableGradleLocator.Builder builder() {
    return new ImmutableGradleLocator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGradleLocator ImmutableGradleLocator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GradleLocator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GradleLocator} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GradleLocator instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.path());
      return this;
    }

    /**
     * Initializes the value for the {@link GradleLocator#path() path} attribute.
     * <br>
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGradleLocator ImmutableGradleLocator}.
     * @return An immutable instance of GradleLocator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GradleLocator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableGradleLocator.validate(new ImmutableGradleLocator(path));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build GradleLocator, some of required attributes are not set " + attributes;
    }
  }
}
