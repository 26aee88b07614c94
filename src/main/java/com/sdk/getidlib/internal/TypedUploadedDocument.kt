/*
 * Models the outcome of a document upload as a sealed hierarchy. Acceptable wraps an
 * AcceptableDocument, either complete (front only, or front and back) or incomplete (one side),
 * each side paired with an OCR result. NotAcceptable instead carries a RetakeReason.
 */
package com.sdk.getidlib.internal

sealed class TypedUploadedDocument {

    sealed class AcceptableDocument {

        sealed class CompleteDocument {

            /**
             * Single keeps only a front string, while FrontBack adds a back string; both carry an
             * OCRResult.
             */
            data class Single(
                val front: String,
                val ocrResult: OCRResult,
            )

            data class FrontBack(
                val front: String,
                val back: String,
                val ocrResult: OCRResult,
            )
        }

        sealed class NotCompleteDocument {

            data class Front(
                val front: String,
                val ocrResult: OCRResult,
            )

            data class Back(
                val back: String,
                val ocrResult: OCRResult,
            )
        }

        sealed class Complete(val document: CompleteDocument) : AcceptableDocument()

        sealed class NotComplete(val document: NotCompleteDocument) : AcceptableDocument()
    }

    sealed class Acceptable(val document: AcceptableDocument) : TypedUploadedDocument()

    sealed class RetakeReason {

        /**
         * Issues are kept in separate lists for front and back, so either side can be reported on
         * its own.
         */
        sealed class PhotoIssues(
            val front: List<DocumentPhotoIssue>,
            val back: List<DocumentPhotoIssue>,
        ) : RetakeReason()

        sealed class NoDocument : RetakeReason()

        sealed class UnacceptableCountry : RetakeReason()

        sealed class UnacceptableDocumentType : RetakeReason()
    }

    /**
     * Holds the reason in place of any document data.
     */
    sealed class NotAcceptable(val retakeReason: RetakeReason) : TypedUploadedDocument()
}
