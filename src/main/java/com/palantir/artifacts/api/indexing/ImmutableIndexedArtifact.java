package com.palantir.artifacts.api.indexing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.ri.ResourceIdentifier;

import java.time.OffsetDateTime;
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

@Generated(from = "IndexedArtifact", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
final class ImmutableIndexedArtifact implements IndexedArtifact {
  private final ResourceIdentifier repositoryRid;
  private final String repositoryLayout;
  private final String namespace;
  private final String path;
  private final @Nullable Long size;
  private final @Nullable OffsetDateTime createdAt;
  private final @Nullable MavenPackageInfo mavenPackageInfo;
  private final @Nullable CondaPackageInfo condaPackageInfo;
  private final @Nullable PypiPackageInfo pypiPackageInfo;
  private final @Nullable DockerImageInfo dockerImageInfo;
  private final @Nullable CranPackageInfo cranPackageInfo;

  private ImmutableIndexedArtifact(
      ResourceIdentifier repositoryRid,
      String repositoryLayout,
      String namespace,
      String path,
      @Nullable Long size,
      @Nullable OffsetDateTime createdAt,
      @Nullable MavenPackageInfo mavenPackageInfo,
      @Nullable CondaPackageInfo condaPackageInfo,
      @Nullable PypiPackageInfo pypiPackageInfo,
      @Nullable DockerImageInfo dockerImageInfo,
      @Nullable CranPackageInfo cranPackageInfo) {
    this.repositoryRid = repositoryRid;
    this.repositoryLayout = repositoryLayout;
    this.namespace = namespace;
    this.path = path;
    this.size = size;
    this.createdAt = createdAt;
    this.mavenPackageInfo = mavenPackageInfo;
    this.condaPackageInfo = condaPackageInfo;
    this.pypiPackageInfo = pypiPackageInfo;
    this.dockerImageInfo = dockerImageInfo;
    this.cranPackageInfo = cranPackageInfo;
  }

  /**
   * @return The value of the {@code repositoryRid} attribute
   */
  @JsonProperty("repositoryRid")
  @Override
  public ResourceIdentifier repositoryRid() {
    return repositoryRid;
  }

  /**
   * @return The value of the {@code repositoryLayout} attribute
   */
  @JsonProperty("repositoryLayout")
  @Override
  public String repositoryLayout() {
    return repositoryLayout;
  }

  /**
   * @return The value of the {@code namespace} attribute
   */
  @JsonProperty("namespace")
  @Override
  public String namespace() {
    return namespace;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public String path() {
    return path;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @JsonProperty("size")
  @Override
  public Optional<Long> size() {
    return Optional.ofNullable(size);
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty("createdAt")
  @Override
  public Optional<OffsetDateTime> createdAt() {
    return Optional.ofNullable(createdAt);
  }

  @JsonProperty("mavenPackageInfo")
  @Override
  public Optional<MavenPackageInfo> mavenPackageInfo() {
    return Optional.ofNullable(mavenPackageInfo);
  }

  @JsonProperty("condaPackageInfo")
  @Override
  public Optional<CondaPackageInfo> condaPackageInfo() {
    return Optional.ofNullable(condaPackageInfo);
  }

  @JsonProperty("pypiPackageInfo")
  @Override
  public Optional<PypiPackageInfo> pypiPackageInfo() {
    return Optional.ofNullable(pypiPackageInfo);
  }

  @JsonProperty("dockerImageInfo")
  @Override
  public Optional<DockerImageInfo> dockerImageInfo() {
    return Optional.ofNullable(dockerImageInfo);
  }

  @JsonProperty("cranPackageInfo")
  @Override
  public Optional<CranPackageInfo> cranPackageInfo() {
    return Optional.ofNullable(cranPackageInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexedArtifact#repositoryRid() repositoryRid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryRid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedArtifact withRepositoryRid(ResourceIdentifier value) {
    if (this.repositoryRid == value) return this;
    ResourceIdentifier newValue = Objects.requireNonNull(value, "repositoryRid");
    return validate(new ImmutableIndexedArtifact(
        newValue,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexedArtifact#repositoryLayout() repositoryLayout} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryLayout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedArtifact withRepositoryLayout(String value) {
    String newValue = Objects.requireNonNull(value, "repositoryLayout");
    if (this.repositoryLayout.equals(newValue)) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        newValue,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexedArtifact#namespace() namespace} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for namespace
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedArtifact withNamespace(String value) {
    String newValue = Objects.requireNonNull(value, "namespace");
    if (this.namespace.equals(newValue)) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        newValue,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IndexedArtifact#path() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndexedArtifact withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        newValue,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for size
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withSize(long value) {
    @Nullable Long newValue = value;
    if (Objects.equals(this.size, newValue)) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        newValue,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for size
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withSize(Optional<Long> optional) {
    @Nullable Long value = optional.orElse(null);
    if (Objects.equals(this.size, value)) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        value,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for createdAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCreatedAt(OffsetDateTime value) {
    @Nullable OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    if (this.createdAt == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        newValue,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for createdAt
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCreatedAt(Optional<? extends OffsetDateTime> optional) {
    @Nullable OffsetDateTime value = optional.orElse(null);
    if (this.createdAt == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        value,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#mavenPackageInfo() mavenPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for mavenPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withMavenPackageInfo(MavenPackageInfo value) {
    @Nullable MavenPackageInfo newValue = Objects.requireNonNull(value, "mavenPackageInfo");
    if (this.mavenPackageInfo == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        newValue,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#mavenPackageInfo() mavenPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for mavenPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withMavenPackageInfo(Optional<? extends MavenPackageInfo> optional) {
    @Nullable MavenPackageInfo value = optional.orElse(null);
    if (this.mavenPackageInfo == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        value,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#condaPackageInfo() condaPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for condaPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCondaPackageInfo(CondaPackageInfo value) {
    @Nullable CondaPackageInfo newValue = Objects.requireNonNull(value, "condaPackageInfo");
    if (this.condaPackageInfo == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        newValue,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#condaPackageInfo() condaPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for condaPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCondaPackageInfo(Optional<? extends CondaPackageInfo> optional) {
    @Nullable CondaPackageInfo value = optional.orElse(null);
    if (this.condaPackageInfo == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        value,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#pypiPackageInfo() pypiPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for pypiPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withPypiPackageInfo(PypiPackageInfo value) {
    @Nullable PypiPackageInfo newValue = Objects.requireNonNull(value, "pypiPackageInfo");
    if (this.pypiPackageInfo == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        newValue,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#pypiPackageInfo() pypiPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for pypiPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withPypiPackageInfo(Optional<? extends PypiPackageInfo> optional) {
    @Nullable PypiPackageInfo value = optional.orElse(null);
    if (this.pypiPackageInfo == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        value,
        this.dockerImageInfo,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#dockerImageInfo() dockerImageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for dockerImageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withDockerImageInfo(DockerImageInfo value) {
    @Nullable DockerImageInfo newValue = Objects.requireNonNull(value, "dockerImageInfo");
    if (this.dockerImageInfo == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        newValue,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#dockerImageInfo() dockerImageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for dockerImageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withDockerImageInfo(Optional<? extends DockerImageInfo> optional) {
    @Nullable DockerImageInfo value = optional.orElse(null);
    if (this.dockerImageInfo == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        value,
        this.cranPackageInfo));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link IndexedArtifact#cranPackageInfo() cranPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cranPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCranPackageInfo(CranPackageInfo value) {
    @Nullable CranPackageInfo newValue = Objects.requireNonNull(value, "cranPackageInfo");
    if (this.cranPackageInfo == newValue) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        newValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link IndexedArtifact#cranPackageInfo() cranPackageInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for cranPackageInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableIndexedArtifact withCranPackageInfo(Optional<? extends CranPackageInfo> optional) {
    @Nullable CranPackageInfo value = optional.orElse(null);
    if (this.cranPackageInfo == value) return this;
    return validate(new ImmutableIndexedArtifact(
        this.repositoryRid,
        this.repositoryLayout,
        this.namespace,
        this.path,
        this.size,
        this.createdAt,
        this.mavenPackageInfo,
        this.condaPackageInfo,
        this.pypiPackageInfo,
        this.dockerImageInfo,
        value));
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIndexedArtifact
        && equalTo(0, (ImmutableIndexedArtifact) another);
  }

  private boolean equalTo(int synthetic, ImmutableIndexedArtifact another) {
    return repositoryRid.equals(another.repositoryRid)
        && repositoryLayout.equals(another.repositoryLayout)
        && namespace.equals(another.namespace)
        && path.equals(another.path)
        && Objects.equals(size, another.size)
        && Objects.equals(createdAt, another.createdAt)
        && Objects.equals(mavenPackageInfo, another.mavenPackageInfo)
        && Objects.equals(condaPackageInfo, another.condaPackageInfo)
        && Objects.equals(pypiPackageInfo, another.pypiPackageInfo)
        && Objects.equals(dockerImageInfo, another.dockerImageInfo)
        && Objects.equals(cranPackageInfo, another.cranPackageInfo);
  }

  /**
   * Computes a hash code from attributes: {@code repositoryRid}, {@code repositoryLayout}, {@code namespace}, {@code path}, {@code size}, {@code createdAt}, {@code mavenPackageInfo}, {@code condaPackageInfo}, {@code pypiPackageInfo}, {@code dockerImageInfo}, {@code cranPackageInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repositoryRid.hashCode();
    h += (h << 5) + repositoryLayout.hashCode();
    h += (h << 5) + namespace.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(size);
    h += (h << 5) + Objects.hashCode(createdAt);
    h += (h << 5) + Objects.hashCode(mavenPackageInfo);
    h += (h << 5) + Objects.hashCode(condaPackageInfo);
    h += (h << 5) + Objects.hashCode(pypiPackageInfo);
    h += (h << 5) + Objects.hashCode(dockerImageInfo);
    h += (h << 5) + Objects.hashCode(cranPackageInfo);
    return h;
  }

  /**
   * Prints the immutable value {@code IndexedArtifact} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("IndexedArtifact{");
    builder.append("repositoryRid=").append(repositoryRid);
    builder.append(", ");
    builder.append("repositoryLayout=").append(repositoryLayout);
    builder.append(", ");
    builder.append("namespace=").append(namespace);
    builder.append(", ");
    builder.append("path=").append(path);
    if (size != null) {
      builder.append(", ");
      builder.append("size=").append(size);
    }
    if (createdAt != null) {
      builder.append(", ");
      builder.append("createdAt=").append(createdAt);
    }
    if (mavenPackageInfo != null) {
      builder.append(", ");
      builder.append("mavenPackageInfo=").append(mavenPackageInfo);
    }
    if (condaPackageInfo != null) {
      builder.append(", ");
      builder.append("condaPackageInfo=").append(condaPackageInfo);
    }
    if (pypiPackageInfo != null) {
      builder.append(", ");
      builder.append("pypiPackageInfo=").append(pypiPackageInfo);
    }
    if (dockerImageInfo != null) {
      builder.append(", ");
      builder.append("dockerImageInfo=").append(dockerImageInfo);
    }
    if (cranPackageInfo != null) {
      builder.append(", ");
      builder.append("cranPackageInfo=").append(cranPackageInfo);
    }
    return builder.append("}").toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "IndexedArtifact", generator = "Immutables")
  static final class Json implements IndexedArtifact {
    @Nullable ResourceIdentifier repositoryRid;
    @Nullable String repositoryLayout;
    @Nullable String namespace;
    @Nullable String path;
    @Nullable Optional<Long> size = Optional.empty();
    @Nullable Optional<OffsetDateTime> createdAt = Optional.empty();
    @Nullable Optional<MavenPackageInfo> mavenPackageInfo = Optional.empty();
    @Nullable Optional<CondaPackageInfo> condaPackageInfo = Optional.empty();
    @Nullable Optional<PypiPackageInfo> pypiPackageInfo = Optional.empty();
    @Nullable Optional<DockerImageInfo> dockerImageInfo = Optional.empty();
    @Nullable Optional<CranPackageInfo> cranPackageInfo = Optional.empty();
    @JsonProperty("repositoryRid")
    public void setRepositoryRid(ResourceIdentifier repositoryRid) {
      this.repositoryRid = repositoryRid;
    }
    @JsonProperty("repositoryLayout")
    public void setRepositoryLayout(String repositoryLayout) {
      this.repositoryLayout = repositoryLayout;
    }
    @JsonProperty("namespace")
    public void setNamespace(String namespace) {
      this.namespace = namespace;
    }
    @JsonProperty("path")
    public void setPath(String path) {
      this.path = path;
    }
    @JsonProperty("size")
    public void setSize(Optional<Long> size) {
      this.size = size;
    }
    @JsonProperty("createdAt")
    public void setCreatedAt(Optional<OffsetDateTime> createdAt) {
      this.createdAt = createdAt;
    }
    @JsonProperty("mavenPackageInfo")
    public void setMavenPackageInfo(Optional<MavenPackageInfo> mavenPackageInfo) {
      this.mavenPackageInfo = mavenPackageInfo;
    }
    @JsonProperty("condaPackageInfo")
    public void setCondaPackageInfo(Optional<CondaPackageInfo> condaPackageInfo) {
      this.condaPackageInfo = condaPackageInfo;
    }
    @JsonProperty("pypiPackageInfo")
    public void setPypiPackageInfo(Optional<PypiPackageInfo> pypiPackageInfo) {
      this.pypiPackageInfo = pypiPackageInfo;
    }
    @JsonProperty("dockerImageInfo")
    public void setDockerImageInfo(Optional<DockerImageInfo> dockerImageInfo) {
      this.dockerImageInfo = dockerImageInfo;
    }
    @JsonProperty("cranPackageInfo")
    public void setCranPackageInfo(Optional<CranPackageInfo> cranPackageInfo) {
      this.cranPackageInfo = cranPackageInfo;
    }
    @Override
    public ResourceIdentifier repositoryRid() { throw new UnsupportedOperationException(); }
    @Override
    public String repositoryLayout() { throw new UnsupportedOperationException(); }
    @Override
    public String namespace() { throw new UnsupportedOperationException(); }
    @Override
    public String path() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Long> size() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<OffsetDateTime> createdAt() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<MavenPackageInfo> mavenPackageInfo() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CondaPackageInfo> condaPackageInfo() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<PypiPackageInfo> pypiPackageInfo() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<DockerImageInfo> dockerImageInfo() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<CranPackageInfo> cranPackageInfo() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIndexedArtifact fromJson(Json json) {
    IndexedArtifact.Builder builder = new IndexedArtifact.Builder();
    if (json.repositoryRid != null) {
      builder.repositoryRid(json.repositoryRid);
    }
    if (json.repositoryLayout != null) {
      builder.repositoryLayout(json.repositoryLayout);
    }
    if (json.namespace != null) {
      builder.namespace(json.namespace);
    }
    if (json.path != null) {
      builder.path(json.path);
    }
    if (json.size != null) {
      builder.size(json.size);
    }
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.mavenPackageInfo != null) {
      builder.mavenPackageInfo(json.mavenPackageInfo);
    }
    if (json.condaPackageInfo != null) {
      builder.condaPackageInfo(json.condaPackageInfo);
    }
    if (json.pypiPackageInfo != null) {
      builder.pypiPackageInfo(json.pypiPackageInfo);
    }
    if (json.dockerImageInfo != null) {
      builder.dockerImageInfo(json.dockerImageInfo);
    }
    if (json.cranPackageInfo != null) {
      builder.cranPackageInfo(json.cranPackageInfo);
    }
    return (ImmutableIndexedArtifact) builder.build();
  }

  private static ImmutableIndexedArtifact validate(ImmutableIndexedArtifact instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link IndexedArtifact} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IndexedArtifact instance
   */
  public static IndexedArtifact copyOf(IndexedArtifact instance) {
    if (instance instanceof ImmutableIndexedArtifact) {
      return (ImmutableIndexedArtifact) instance;
    }
    return new IndexedArtifact.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link IndexedArtifact IndexedArtifact}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IndexedArtifact", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_REPOSITORY_RID = 0x1L;
    private static final long INIT_BIT_REPOSITORY_LAYOUT = 0x2L;
    private static final long INIT_BIT_NAMESPACE = 0x4L;
    private static final long INIT_BIT_PATH = 0x8L;
    private long initBits = 0xfL;

    private @Nullable ResourceIdentifier repositoryRid;
    private @Nullable String repositoryLayout;
    private @Nullable String namespace;
    private @Nullable String path;
    private @Nullable Long size;
    private @Nullable OffsetDateTime createdAt;
    private @Nullable MavenPackageInfo mavenPackageInfo;
    private @Nullable CondaPackageInfo condaPackageInfo;
    private @Nullable PypiPackageInfo pypiPackageInfo;
    private @Nullable DockerImageInfo dockerImageInfo;
    private @Nullable CranPackageInfo cranPackageInfo;

    /**
     * Creates a builder for {@link IndexedArtifact IndexedArtifact} instances.
     * <pre>
     * new IndexedArtifact.Builder()
     *    .repositoryRid(com.palantir.ri.ResourceIdentifier) // required {@link IndexedArtifact#repositoryRid() repositoryRid}
     *    .repositoryLayout(String) // required {@link IndexedArtifact#repositoryLayout() repositoryLayout}
     *    .namespace(String) // required {@link IndexedArtifact#namespace() namespace}
     *    .path(String) // required {@link IndexedArtifact#path() path}
     *    .size(Long) // optional {@link IndexedArtifact#size() size}
     *    .createdAt(java.time.OffsetDateTime) // optional {@link IndexedArtifact#createdAt() createdAt}
     *    .mavenPackageInfo(MavenPackageInfo) // optional {@link IndexedArtifact#mavenPackageInfo() mavenPackageInfo}
     *    .condaPackageInfo(CondaPackageInfo) // optional {@link IndexedArtifact#condaPackageInfo() condaPackageInfo}
     *    .pypiPackageInfo(PypiPackageInfo) // optional {@link IndexedArtifact#pypiPackageInfo() pypiPackageInfo}
     *    .dockerImageInfo(DockerImageInfo) // optional {@link IndexedArtifact#dockerImageInfo() dockerImageInfo}
     *    .cranPackageInfo(CranPackageInfo) // optional {@link IndexedArtifact#cranPackageInfo() cranPackageInfo}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof IndexedArtifact.Builder)) {
        throw new UnsupportedOperationException("Use: new IndexedArtifact.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code IndexedArtifact} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder from(IndexedArtifact instance) {
      Objects.requireNonNull(instance, "instance");
      repositoryRid(instance.repositoryRid());
      repositoryLayout(instance.repositoryLayout());
      namespace(instance.namespace());
      path(instance.path());
      Optional<Long> sizeOptional = instance.size();
      if (sizeOptional.isPresent()) {
        size(sizeOptional);
      }
      Optional<OffsetDateTime> createdAtOptional = instance.createdAt();
      if (createdAtOptional.isPresent()) {
        createdAt(createdAtOptional);
      }
      Optional<MavenPackageInfo> mavenPackageInfoOptional = instance.mavenPackageInfo();
      if (mavenPackageInfoOptional.isPresent()) {
        mavenPackageInfo(mavenPackageInfoOptional);
      }
      Optional<CondaPackageInfo> condaPackageInfoOptional = instance.condaPackageInfo();
      if (condaPackageInfoOptional.isPresent()) {
        condaPackageInfo(condaPackageInfoOptional);
      }
      Optional<PypiPackageInfo> pypiPackageInfoOptional = instance.pypiPackageInfo();
      if (pypiPackageInfoOptional.isPresent()) {
        pypiPackageInfo(pypiPackageInfoOptional);
      }
      Optional<DockerImageInfo> dockerImageInfoOptional = instance.dockerImageInfo();
      if (dockerImageInfoOptional.isPresent()) {
        dockerImageInfo(dockerImageInfoOptional);
      }
      Optional<CranPackageInfo> cranPackageInfoOptional = instance.cranPackageInfo();
      if (cranPackageInfoOptional.isPresent()) {
        cranPackageInfo(cranPackageInfoOptional);
      }
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#repositoryRid() repositoryRid} attribute.
     * @param repositoryRid The value for repositoryRid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryRid")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder repositoryRid(ResourceIdentifier repositoryRid) {
      this.repositoryRid = Objects.requireNonNull(repositoryRid, "repositoryRid");
      initBits &= ~INIT_BIT_REPOSITORY_RID;
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#repositoryLayout() repositoryLayout} attribute.
     * @param repositoryLayout The value for repositoryLayout 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryLayout")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder repositoryLayout(String repositoryLayout) {
      this.repositoryLayout = Objects.requireNonNull(repositoryLayout, "repositoryLayout");
      initBits &= ~INIT_BIT_REPOSITORY_LAYOUT;
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#namespace() namespace} attribute.
     * @param namespace The value for namespace 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("namespace")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder namespace(String namespace) {
      this.namespace = Objects.requireNonNull(namespace, "namespace");
      initBits &= ~INIT_BIT_NAMESPACE;
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#size() size} to size.
     * @param size The value for size
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder size(long size) {
      this.size = size;
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#size() size} to size.
     * @param size The value for size
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder size(Optional<Long> size) {
      this.size = size.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#createdAt() createdAt} to createdAt.
     * @param createdAt The value for createdAt
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdAt")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder createdAt(Optional<? extends OffsetDateTime> createdAt) {
      this.createdAt = createdAt.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#mavenPackageInfo() mavenPackageInfo} attribute.
     * @param mavenPackageInfo The value for mavenPackageInfo 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder mavenPackageInfo(MavenPackageInfo mavenPackageInfo) {
      this.mavenPackageInfo = Objects.requireNonNull(mavenPackageInfo, "mavenPackageInfo");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#mavenPackageInfo() mavenPackageInfo} to mavenPackageInfo.
     * @param mavenPackageInfo The value for mavenPackageInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mavenPackageInfo")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder mavenPackageInfo(Optional<? extends MavenPackageInfo> mavenPackageInfo) {
      this.mavenPackageInfo = mavenPackageInfo.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#condaPackageInfo() condaPackageInfo} attribute.
     * @param condaPackageInfo The value for condaPackageInfo 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder condaPackageInfo(CondaPackageInfo condaPackageInfo) {
      this.condaPackageInfo = Objects.requireNonNull(condaPackageInfo, "condaPackageInfo");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#condaPackageInfo() condaPackageInfo} to condaPackageInfo.
     * @param condaPackageInfo The value for condaPackageInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("condaPackageInfo")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder condaPackageInfo(Optional<? extends CondaPackageInfo> condaPackageInfo) {
      this.condaPackageInfo = condaPackageInfo.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#pypiPackageInfo() pypiPackageInfo} attribute.
     * @param pypiPackageInfo The value for pypiPackageInfo 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder pypiPackageInfo(PypiPackageInfo pypiPackageInfo) {
      this.pypiPackageInfo = Objects.requireNonNull(pypiPackageInfo, "pypiPackageInfo");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#pypiPackageInfo() pypiPackageInfo} to pypiPackageInfo.
     * @param pypiPackageInfo The value for pypiPackageInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pypiPackageInfo")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder pypiPackageInfo(Optional<? extends PypiPackageInfo> pypiPackageInfo) {
      this.pypiPackageInfo = pypiPackageInfo.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#dockerImageInfo() dockerImageInfo} attribute.
     * @param dockerImageInfo The value for dockerImageInfo 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder dockerImageInfo(DockerImageInfo dockerImageInfo) {
      this.dockerImageInfo = Objects.requireNonNull(dockerImageInfo, "dockerImageInfo");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#dockerImageInfo() dockerImageInfo} to dockerImageInfo.
     * @param dockerImageInfo The value for dockerImageInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dockerImageInfo")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder dockerImageInfo(Optional<? extends DockerImageInfo> dockerImageInfo) {
      this.dockerImageInfo = dockerImageInfo.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the value for the {@link IndexedArtifact#cranPackageInfo() cranPackageInfo} attribute.
     * @param cranPackageInfo The value for cranPackageInfo 
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder cranPackageInfo(CranPackageInfo cranPackageInfo) {
      this.cranPackageInfo = Objects.requireNonNull(cranPackageInfo, "cranPackageInfo");
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Initializes the optional value {@link IndexedArtifact#cranPackageInfo() cranPackageInfo} to cranPackageInfo.
     * @param cranPackageInfo The value for cranPackageInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cranPackageInfo")
    @CanIgnoreReturnValue 
    public final IndexedArtifact.Builder cranPackageInfo(Optional<? extends CranPackageInfo> cranPackageInfo) {
      this.cranPackageInfo = cranPackageInfo.orElse(null);
      return (IndexedArtifact.Builder) this;
    }

    /**
     * Builds a new {@link IndexedArtifact IndexedArtifact}.
     * @return An immutable instance of IndexedArtifact
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public IndexedArtifact build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableIndexedArtifact.validate(new ImmutableIndexedArtifact(
          repositoryRid,
          repositoryLayout,
          namespace,
          path,
          size,
          createdAt,
          mavenPackageInfo,
          condaPackageInfo,
          pypiPackageInfo,
          dockerImageInfo,
          cranPackageInfo));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY_RID) != 0) attributes.add("repositoryRid");
      if ((initBits & INIT_BIT_REPOSITORY_LAYOUT) != 0) attributes.add("repositoryLayout");
      if ((initBits & INIT_BIT_NAMESPACE) != 0) attributes.add("namespace");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build IndexedArtifact, some of required attributes are not set " + attributes;
    }
  }
}
