/*
 * Enumerates document photo problems, each tied to a raw string, and maps a raw string back to its
 * constant.
 */
package com.sdk.getidlib.internal

enum class DocumentPhotoIssue(
    val rawValue: String,
) {
    BLUR("blur"),
    DARK("dark"),
    GLARE("glare"),
    DOCUMENT_BORDER_IS_OUT_OF_FRAME("document-border-is-out-of-frame"),
    DOCUMENT_IS_CLOSE_TO_BORDERS("document-is-close-to-borders");

    companion object {
        /**
         * Uses an exact, case-sensitive match; an unknown string returns null rather than
         * throwing.
         */
        fun getDocumentPhotoIssue(rawValue: String): DocumentPhotoIssue? {
            return values().firstOrNull { it.rawValue == rawValue }
        }
    }
}
