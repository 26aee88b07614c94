package com.sdk.getidlib.ui.features.photo_document

/**
 * Which image slot of the library screen a picked image fills.
 */
enum class ImageType {
    FRONT,
    BACK,
    SINGLE
}
