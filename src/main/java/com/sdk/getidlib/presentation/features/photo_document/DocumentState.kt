package com.sdk.getidlib.presentation.features.photo_document

/**
 * How a document is composed: one side, a booklet, top and bottom pages, or front and back sides.
 */
enum class DocumentState {
    SINGLE,
    BOOKLET,
    TOP_BOTTOM,
    FRONT_BACK
}
