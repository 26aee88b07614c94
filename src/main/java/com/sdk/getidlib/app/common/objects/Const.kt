/*
 * Holds shared string constants: HTTP header names, a platform name, a schema version, a liveness
 * URL path, MIME types for JPEG images and MP4 video, and name keys for files, liveness captures
 * and the two document sides.
 */
package com.sdk.getidlib.app.common.objects

internal object Const {
    const val ANDROID_PLATFORM = "android"

    const val SDK_VERSION_HEADER = "x-sdk-version"

    const val SDK_PLATFORM_HEADER = "x-sdk-platform"

    const val SCHEMA_VERSION_HEADER = "x-schema-version"

    const val LIVENESS_URL = "/0.5/liveness/"

    const val SCHEMA_VERSION = "2.0.0"

    const val AUTHORIZATION_HEADER = "Authorization"

    const val IMAGE_JPEG = "image/jpeg"

    const val VIDEO_MP4 = "video/mp4"

    const val FILE = "file"

    const val LIVENESS = "liveness"

    const val LIVENESS_VIDEO = "liveness-video"

    const val LIVENESS_FULL_FACE = "liveness-full-face"

    const val DOCUMENT_IMAGE_FRONT = "document_image_front"

    const val DOCUMENT_IMAGE_BACK = "document_image_back"

    const val BLOB = "blob"
}
