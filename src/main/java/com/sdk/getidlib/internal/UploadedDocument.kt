/*
 * Models the outcome of a document upload: nullable file IDs for front and back, a conclusion, and
 * an optional OCRResult and per-side PhotoIssues lists. Raw server strings become Conclusion
 * constants through getConclusion.
 */
package com.sdk.getidlib.internal

data class UploadedDocument(
    val fileIds: FileIDs,
    val conclusion: Conclusion,
    val ocrResult: OCRResult?,
    val photoIssues: PhotoIssues?,
) {

    data class FileIDs(
        val front: String?,
        val back: String?,
    )

    data class PhotoIssues(
        val front: List<DocumentPhotoIssue>,
        val back: List<DocumentPhotoIssue>,
    )

    enum class Conclusion(val rawValue: String) {
        OK("ok"),
        BACK_SIDE_MISSING("back-side-missing"),
        FRONT_SIDE_MISSING("front-side-missing"),
        DIFFERENT_DOCUMENTS("different-documents"),
        UNKNOWN_SIDES("unknown-sides"),
        UNACCEPTABLE_DOCUMENT_TYPE("unacceptable-document-type"),
        UNACCEPTABLE_COUNTRY("unacceptable-country"),
        PHOTO_ISSUES("photo-issues"),
        EXPIRED("expired");

        companion object {

            /**
             * Scans every constant and compares rawValue exactly, so "expired" gives EXPIRED,
             * while "EXPIRED" or an unknown string gives null instead of throwing.
             */
            fun getConclusion(rawValue: String): Conclusion? {
                return values().find {
                    it.rawValue == rawValue
                }
            }
        }
    }
}
