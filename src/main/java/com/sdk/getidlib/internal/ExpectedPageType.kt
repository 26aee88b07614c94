package com.sdk.getidlib.internal

/**
 * Which page of a document a photo screen asks for.
 */
enum class ExpectedPageType {
    SINGLE,
    FRONT,
    BACK
}
