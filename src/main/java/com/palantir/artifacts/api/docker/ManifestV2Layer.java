/*
 * A manifest layer descriptor with its media type, size and digest. Because the digest is read as
 * a Digest, a value without the sha256: prefix fails when the layer is deserialized.
 */
package com.palantir.artifacts.api.docker;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.palantir.artifacts.api.utils.PassUnknowns;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(jdkOnly = true)
@JsonSerialize(as = ImmutableManifestV2Layer.class)
@JsonDeserialize(as = ImmutableManifestV2Layer.class)
public interface ManifestV2Layer extends PassUnknowns {
    String mediaType();
    long size();
    Digest digest();

    static Builder builder() {
        return new Builder();
    }

    final class Builder extends ImmutableManifestV2Layer.Builder {}
}
