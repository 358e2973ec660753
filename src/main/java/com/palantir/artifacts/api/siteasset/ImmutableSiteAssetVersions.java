package com.palantir.artifacts.api.siteasset;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SiteAssetVersions}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new SiteAssetVersions.Builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "SiteAssetVersions", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableSiteAssetVersions implements SiteAssetVersions {
  private final Set<String> versions;

  private ImmutableSiteAssetVersions(Set<String> versions) {
    this.versions = versions;
  }

  /**
   * @return The value of the {@code versions} attribute
   */
  @JsonProperty("versions")
  @Override
  public Set<String> versions() {
    return versions;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SiteAssetVersions#versions() versions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSiteAssetVersions withVersions(String... elements) {
    Set<String> newValue = createUnmodifiableSet(createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableSiteAssetVersions(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SiteAssetVersions#versions() versions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of versions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSiteAssetVersions withVersions(Iterable<String> elements) {
    if (this.versions == elements) return this;
    Set<String> newValue = createUnmodifiableSet(createSafeList(elements, true, false));
    return new ImmutableSiteAssetVersions(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSiteAssetVersions
        && equalTo(0, (ImmutableSiteAssetVersions) another);
  }

  private boolean equalTo(int synthetic, ImmutableSiteAssetVersions another) {
    return versions.equals(another.versions);
  }

  /**
   * Computes a hash code from attributes: {@code versions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + versions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SiteAssetVersions} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SiteAssetVersions{"
        + "versions=" + versions
        + "}";
  }

  @Deprecated
  @Generated(from = "SiteAssetVersions", generator = "Immutables")
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @JsonDeserialize
  static final class Json implements SiteAssetVersions {
    @Nullable Set<String> versions = Collections.emptySet();
    @JsonProperty("versions")
    public void setVersions(Set<String> versions) {
      this.versions = versions;
    }
    @Override
    public Set<String> versions() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSiteAssetVersions fromJson(Json json) {
    SiteAssetVersions.Builder builder = new SiteAssetVersions.Builder();
    if (json.versions != null) {
      builder.addAllVersions(json.versions);
    }
    return (ImmutableSiteAssetVersions) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SiteAssetVersions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SiteAssetVersions instance
   */
  public static SiteAssetVersions copyOf(SiteAssetVersions instance) {
    if (instance instanceof ImmutableSiteAssetVersions) {
      return (ImmutableSiteAssetVersions) instance;
    }
    return new SiteAssetVersions.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link ImmutableSiteAssetVersions ImmutableSiteAssetVersions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SiteAssetVersions", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private List<String> versions = new ArrayList<String>();

    /**
     * Creates a builder for {@link ImmutableSiteAssetVersions ImmutableSiteAssetVersions}.
     * Only usable through the {@code SiteAssetVersions.Builder} subclass.
     * <pre>
     * new SiteAssetVersions.Builder()
     *    .addVersions|addAllVersions(String) // {@link SiteAssetVersions#versions() versions} elements
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof SiteAssetVersions.Builder)) throw new UnsupportedOperationException("Use: new SiteAssetVersions.Builder()");
    }

    /**
     * Fill a builder with attribute values from the provided {@code SiteAssetVersions} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final SiteAssetVersions.Builder from(SiteAssetVersions instance) {
      Objects.requireNonNull(instance, "instance");
      addAllVersions(instance.versions());
      return (SiteAssetVersions.Builder) this;
    }

    /**
     * Adds one element to {@link SiteAssetVersions#versions() versions} set.
     * @param element A versions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final SiteAssetVersions.Builder addVersions(String element) {
      this.versions.add(Objects.requireNonNull(element, "versions element"));
      return (SiteAssetVersions.Builder) this;
    }

    /**
     * Adds elements to {@link SiteAssetVersions#versions() versions} set.
     * @param elements An array of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final SiteAssetVersions.Builder addVersions(String... elements) {
      for (String element : elements) {
        this.versions.add(Objects.requireNonNull(element, "versions element"));
      }
      return (SiteAssetVersions.Builder) this;
    }


    /**
     * Sets or replaces all elements for {@link SiteAssetVersions#versions() versions} set.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("versions")
    @CanIgnoreReturnValue 
    public final SiteAssetVersions.Builder versions(Iterable<String> elements) {
      this.versions.clear();
      return addAllVersions(elements);
    }

    /**
     * Adds elements to {@link SiteAssetVersions#versions() versions} set.
     * @param elements An iterable of versions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final SiteAssetVersions.Builder addAllVersions(Iterable<String> elements) {
      for (String element : elements) {
        this.versions.add(Objects.requireNonNull(element, "versions element"));
      }
      return (SiteAssetVersions.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableSiteAssetVersions ImmutableSiteAssetVersions}.
     * @return An immutable instance of SiteAssetVersions
     */
    public SiteAssetVersions build() {
      return new ImmutableSiteAssetVersions(createUnmodifiableSet(versions));
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>(size);
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> Set<T> createUnmodifiableSet(List<T> list) {
    switch (list.size()) {
    case 0:
      return Collections.emptySet();
    case 1:
      return Collections.singleton(list.get(0));
    default:
      Set<T> set = new LinkedHashSet<>(((list.size()) * 4 / 3) + 1);
      set.addAll(list);
      return Collections.unmodifiableSet(set);
    }
  }
}
