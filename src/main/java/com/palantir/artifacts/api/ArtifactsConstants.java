/*
 * Holds shared string constants for the artifacts API: custom HTTP header names, headers from the
 * container registry HTTP API, and media types for container manifests, image configs and layers
 * in both Docker and OCI formats. Callers use the fields statically, because the private
 * constructor means the class is never instantiated.
 */
package com.palantir.artifacts.api;

public final class ArtifactsConstants {

    /**
     * Custom request and response headers, all carrying the X- prefix, that the artifacts service
     * reads or sets alongside standard HTTP headers.
     */
    public static final String HEADER_ARTIFACTS_TIME_TO_LIVE = "X-Artifacts-Time-To-Live";
    public static final String HEADER_ARTIFACT_DOWNLOAD_SOURCE = "X-Artifact-Download-Source";
    public static final String HEADER_FOUNDRY_ARTIFACTS_REPOSITORY = "X-Foundry-Artifacts-Repository";
    public static final String HEADER_PALANTIR_NEXUS_CACHE_BYPASS = "X-Palantir-NexusCache-Bypass";
    public static final String USERNAME_HEADER = "X-Artifacts-Basic-Username";

    public static final String HEADER_FOUNDRY_CHECKSUM_SHA256 = "X-Checksum-Sha256";

    /**
     * Headers defined by the container registry protocol: the API version, the id of an upload
     * session, and the content digest of a blob or manifest.
     */
    public static final String HEADER_DOCKER_API_VERSION = "Docker-Distribution-API-Version";
    public static final String HEADER_DOCKER_UPLOAD_UUID = "Docker-Upload-UUID";
    public static final String HEADER_DOCKER_CONTENT_DIGEST = "Docker-Content-Digest";

    /**
     * List and index types describe multi-platform images, manifest types describe one image,
     * config types its JSON configuration, and the tar types its layers.
     */
    public static final String MEDIA_TYPE_DOCKER_MANIFEST_LIST_V2_JSON =
            "application/vnd.docker.distribution.manifest.list.v2+json";
    public static final String MEDIA_TYPE_DOCKER_MANIFEST_V2_JSON =
            "application/vnd.docker.distribution.manifest.v2+json";
    public static final String MEDIA_TYPE_DOCKER_CONTAINER_IMAGE_V1_JSON =
            "application/vnd.docker.container.image.v1+json";
    public static final String MEDIA_TYPE_DOCKER_IMAGE_TAR_GZIP = "application/vnd.docker.image.rootfs.diff.tar.gzip";
    public static final String MEDIA_TYPE_DOCKER_IMAGE_TAR = "application/vnd.docker.image.rootfs.diff.tar";
    public static final String MEDIA_TYPE_OCI_MANIFEST_INDEX_V1_JSON = "application/vnd.oci.image.index.v1+json";
    public static final String MEDIA_TYPE_OCI_MANIFEST_V1_JSON = "application/vnd.oci.image.manifest.v1+json";
    public static final String MEDIA_TYPE_OCI_CONTAINER_IMAGE_V1_JSON = "application/vnd.oci.image.config.v1+json";
    public static final String MEDIA_TYPE_OCI_IMAGE_TAR_GZIP = "application/vnd.oci.image.layer.v1.tar+gzip";

    private ArtifactsConstants() {}
}
