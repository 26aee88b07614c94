package com.sdk.getidlib.app.common.objects

/**
 * The captured media kinds. The lowercased name is the multipart field name of an upload and the
 * kind of a face in the application.
 */
enum class PhotoEnum {
    FRONT,
    BACK,
    SELFIE,
    VIDEO
}
