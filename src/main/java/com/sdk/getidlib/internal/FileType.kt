package com.sdk.getidlib.internal

/**
 * What an uploaded file is, by the raw value the upload sends.
 */
enum class FileType(val rawValue: String) {
    VIDEO("video"),
    FILE("file")
}
