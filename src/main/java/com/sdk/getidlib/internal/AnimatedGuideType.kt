package com.sdk.getidlib.internal

/**
 * Which animated guide a guide screen shows before a capture.
 */
enum class AnimatedGuideType {
    SELFIE,
    DOCUMENT_FRONT,
    DOCUMENT_BACK,
    PASSPORT
}
