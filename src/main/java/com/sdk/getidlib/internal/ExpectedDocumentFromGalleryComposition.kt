package com.sdk.getidlib.internal

/**
 * How many images a gallery upload expects: one side, or front and back.
 */
enum class ExpectedDocumentFromGalleryComposition {
    SINGLE,
    FRONT_AND_BACK
}
