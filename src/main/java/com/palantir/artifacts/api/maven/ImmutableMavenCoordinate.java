package com.palantir.artifacts.api.maven;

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

@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@Generated(from = "MavenCoordinate", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableMavenCoordinate extends MavenCoordinate {
  private final String group;
  private final String name;
  private final String version;
  private final @Nullable String type;
  private final @Nullable String classifier;
  private transient volatile long lazyInitBitmap;
  private static final long GROUP_PATH_LAZY_INIT_BIT = 0x1L;
  private transient String groupPath;
  private static final long ARTIFACT_NAME_LAZY_INIT_BIT = 0x2L;
  private transient String artifactName;
  private static final long LOCATOR_PATH_LAZY_INIT_BIT = 0x4L;
  private transient String locatorPath;
  private static final long COMPARABLE_VERSION_LAZY_INIT_BIT = 0x8L;
  private transient SafeComparableVersion comparableVersion;

  private ImmutableMavenCoordinate(
      String group,
      String name,
      String version,
      @Nullable String type,
      @Nullable String classifier) {
    this.group = group;
    this.name = name;
    this.version = version;
    this.type = type;
    this.classifier = classifier;
  }

  @Override
  public String group() {
    return group;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public Optional<String> type() {
    return Optional.ofNullable(type);
  }

  @Override
  public Optional<String> classifier() {
    return Optional.ofNullable(classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenCoordinate#group() group} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenCoordinate withGroup(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (this.group.equals(newValue)) return this;
    return new ImmutableMavenCoordinate(newValue, this.name, this.version, this.type, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenCoordinate#name() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenCoordinate withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMavenCoordinate(this.group, newValue, this.version, this.type, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MavenCoordinate#version() version} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for version
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMavenCoordinate withVersion(String value) {
    String newValue = Objects.requireNonNull(value, "version");
    if (this.version.equals(newValue)) return this;
    return new ImmutableMavenCoordinate(this.group, this.name, newValue, this.type, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MavenCoordinate#type() type} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenCoordinate withType(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "type");
    if (Objects.equals(this.type, newValue)) return this;
    return new ImmutableMavenCoordinate(this.group, this.name, this.version, newValue, this.classifier);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MavenCoordinate#type() type} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * <p><em>If an empty optional value is set, the value will be removed from the new object.</em>
   * @param optional A value for type
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenCoordinate withType(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.type, value)) return this;
    return new ImmutableMavenCoordinate(this.group, this.name, this.version, value, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link MavenCoordinate#classifier() classifier} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for classifier
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenCoordinate withClassifier(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "classifier");
    if (Objects.equals(this.classifier, newValue)) return this;
    return new ImmutableMavenCoordinate(this.group, this.name, this.version, this.type, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link MavenCoordinate#classifier() classifier} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * <p><em>If an empty optional value is set, the value will be removed from the new object.</em>
   * @param optional A value for classifier
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMavenCoordinate withClassifier(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.classifier, value)) return this;
    return new ImmutableMavenCoordinate(this.group, this.name, this.version, this.type, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMavenCoordinate
        && equalTo(0, (ImmutableMavenCoordinate) another);
  }

  private boolean equalTo(int synthetic, ImmutableMavenCoordinate another) {
    return group.equals(another.group)
        && name.equals(another.name)
        && version.equals(another.version)
        && Objects.equals(type, another.type)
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
    h += (h << 5) + Objects.hashCode(type);
    h += (h << 5) + Objects.hashCode(classifier);
    return h;
  }

  @Override
  public String groupPath() {
    if ((lazyInitBitmap & GROUP_PATH_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & GROUP_PATH_LAZY_INIT_BIT) == 0) {
          this.groupPath = Objects.requireNonNull(super.groupPath(), "groupPath");
          lazyInitBitmap |= GROUP_PATH_LAZY_INIT_BIT;
        }
      }
    }
    return groupPath;
  }

  @Override
  public String artifactName() {
    if ((lazyInitBitmap & ARTIFACT_NAME_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & ARTIFACT_NAME_LAZY_INIT_BIT) == 0) {
          this.artifactName = Objects.requireNonNull(super.artifactName(), "artifactName");
          lazyInitBitmap |= ARTIFACT_NAME_LAZY_INIT_BIT;
        }
      }
    }
    return artifactName;
  }

  @Override
  public String locatorPath() {
    if ((lazyInitBitmap & LOCATOR_PATH_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & LOCATOR_PATH_LAZY_INIT_BIT) == 0) {
          this.locatorPath = Objects.requireNonNull(super.locatorPath(), "locatorPath");
          lazyInitBitmap |= LOCATOR_PATH_LAZY_INIT_BIT;
        }
      }
    }
    return locatorPath;
  }

  @Override
  SafeComparableVersion comparableVersion() {
    if ((lazyInitBitmap & COMPARABLE_VERSION_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & COMPARABLE_VERSION_LAZY_INIT_BIT) == 0) {
          this.comparableVersion = Objects.requireNonNull(super.comparableVersion(), "comparableVersion");
          lazyInitBitmap |= COMPARABLE_VERSION_LAZY_INIT_BIT;
        }
      }
    }
    return comparableVersion;
  }

  /**
   * Creates an immutable copy of a {@link MavenCoordinate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MavenCoordinate instance
   */
  public static MavenCoordinate copyOf(MavenCoordinate instance) {
    if (instance instanceof ImmutableMavenCoordinate) {
      return (ImmutableMavenCoordinate) instance;
    }
    return new MavenCoordinate.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link MavenCoordinate MavenCoordinate}.
   * Use {@code new MavenCoordinate.Builder()} to create a builder.
   */
  @Generated(from = "MavenCoordinate", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_GROUP = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_VERSION = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String group;
    private @Nullable String name;
    private @Nullable String version;
    private @Nullable String type;
    private @Nullable String classifier;

    /**
     * Creates a builder for {@link ImmutableMavenCoordinate} instances.
     */
    public Builder() {
      if (!(this instanceof MavenCoordinate.Builder)) throw new UnsupportedOperationException("Use: new MavenCoordinate.Builder()");
    }

    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder from(MavenCoordinate instance) {
      Objects.requireNonNull(instance, "instance");
      group(instance.group());
      name(instance.name());
      version(instance.version());
      Optional<String> typeOptional = instance.type();
      if (typeOptional.isPresent()) {
        type(typeOptional);
      }
      Optional<String> classifierOptional = instance.classifier();
      if (classifierOptional.isPresent()) {
        classifier(classifierOptional);
      }
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenCoordinate#group() group} attribute.
     * @param group The value for group 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder group(String group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenCoordinate#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the value for the {@link MavenCoordinate#version() version} attribute.
     * @param version The value for version 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder version(String version) {
      this.version = Objects.requireNonNull(version, "version");
      initBits &= ~INIT_BIT_VERSION;
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenCoordinate#type() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder type(String type) {
      this.type = Objects.requireNonNull(type, "type");
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenCoordinate#type() type} to type.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder type(Optional<String> type) {
      this.type = type.orElse(null);
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenCoordinate#classifier() classifier} to classifier.
     * @param classifier The value for classifier
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder classifier(String classifier) {
      this.classifier = Objects.requireNonNull(classifier, "classifier");
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Initializes the optional value {@link MavenCoordinate#classifier() classifier} to classifier.
     * @param classifier The value for classifier
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final MavenCoordinate.Builder classifier(Optional<String> classifier) {
      this.classifier = classifier.orElse(null);
      return (MavenCoordinate.Builder) this;
    }

    /**
     * Builds a new {@link MavenCoordinate MavenCoordinate}.
     * @return An immutable instance of MavenCoordinate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MavenCoordinate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMavenCoordinate(
          group,
          name,
          version,
          type,
          classifier);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VERSION) != 0) attributes.add("version");
      return "Cannot build MavenCoordinate, some of required attributes are not set " + attributes;
    }
  }
}
