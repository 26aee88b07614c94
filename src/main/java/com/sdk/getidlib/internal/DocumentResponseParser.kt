/*
 * Turns a JSON document-upload response into an UploadedDocument. decode parses it with Gson into
 * a mutable DocumentData, fills in a default conclusion and drops unknown document types, unknown
 * field types and country codes that are not three letters long. It then passes the object to
 * validate, which squares the conclusion with the file IDs that are present, clears the file IDs
 * for rejection conclusions and maps photo issues. makeOCRResult runs only for accepted
 * conclusions. All three steps rewrite the same DocumentData in order, so validate sees the values
 * that decode has already cleaned.
 */
package com.sdk.getidlib.internal

import com.google.gson.Gson
import com.sdk.getidlib.model.app.document.DocumentEnum
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.documents.DocumentSidesConclusionEnum

internal class DocumentResponseParser {

    fun decode(jsonData: String): UploadedDocument {
        val document = Gson().fromJson(jsonData, DocumentData::class.java)
        // A missing conclusion becomes the literal "ok", so validate always has a string to match
        // against.
        if (document.conclusion == null) {
            document.conclusion = "ok"
        }
        // Unknown document types and field types are dropped
        if (DocumentEnum.values().map { it.documentName }.contains(document.documentType).not()) {
            // The type is checked against DocumentEnum names, not DocumentType raw values, and
            // makeOCRResult maps it again with DocumentType.getDocumentType.
            document.documentType = null
        }
        val fields = FieldType.values().map {
            it.rawValue
        }

        // Keeps only entries whose fieldType string equals some FieldType rawValue; a null list
        // stays null.
        document.extractedData = document.extractedData?.filter { element -> fields.contains(element.fieldType) }
        // An empty list after filtering is collapsed to null, so an empty list and a missing list
        // look the same later on.
        if (document.extractedData?.isEmpty() == true) {
            document.extractedData = null
        }
        // Only three-letter country codes are kept
        document.issuingCountry = if (document.issuingCountry?.length == 3) {
            // For example, "deu" becomes "DEU", while "de" or a null value becomes null.
            document.issuingCountry?.uppercase()
        } else {
            null
        }
        return validate(document)
    }

    /**
     * Rewrites the conclusion and file IDs in place, then builds the public result, which includes
     * OCR data only for accepted conclusions.
     */
    private fun validate(document: DocumentData): UploadedDocument {
        // Any photoIssues object, even one whose sides are both null, overrides the server's
        // conclusion before the when below is evaluated.
        if (document.photoIssues != null) {
            document.conclusion = DocumentSidesConclusionEnum.PHOTO_ISSUES.value
        }

        when (document.conclusion) {
            DocumentSidesConclusionEnum.OK.value,
            DocumentSidesConclusionEnum.BACK_SIDE_MISSING.value -> {
                // With no front ID, a present back gives FRONT_SIDE_MISSING and no IDs at all give
                // UNKNOWN_SIDES. When the front ID is present, both OK and BACK_SIDE_MISSING are
                // left as they are.
                if (document.fileIds?.front == null) {
                    if (document.fileIds?.back != null) {
                        document.conclusion = DocumentSidesConclusionEnum.FRONT_SIDE_MISSING.value
                    } else {
                        document.conclusion = DocumentSidesConclusionEnum.UNKNOWN_SIDES.value
                    }
                }
            }
            DocumentSidesConclusionEnum.FRONT_SIDE_MISSING.value -> {
                if (document.fileIds?.back == null) {
                    document.conclusion = DocumentSidesConclusionEnum.UNKNOWN_SIDES.value
                }
            }
            // Comparing two documents needs both sides, so if either ID is missing the result is
            // downgraded to UNKNOWN_SIDES.
            DocumentSidesConclusionEnum.DIFFERENT_DOCUMENTS.value -> {
                if (document.fileIds?.front == null || document.fileIds?.back == null) {
                    document.conclusion = DocumentSidesConclusionEnum.UNKNOWN_SIDES.value
                }
            }
            // Rejection conclusions discard the file IDs. The result still carries a FileIDs
            // object, but both of its sides are null.
            DocumentSidesConclusionEnum.UNACCEPTABLE_DOCUMENT_TYPE.value -> {
                document.fileIds = null
            }
            DocumentSidesConclusionEnum.UNACCEPTABLE_COUNTRY.value -> {
                document.fileIds = null
                document.issuingCountry = null
            }
            DocumentSidesConclusionEnum.PHOTO_ISSUES.value -> {
                document.fileIds = null
            }
            DocumentSidesConclusionEnum.EXPIRED.value -> {
                document.fileIds = null
            }
            else -> {
                // An unrecognised conclusion is decided only from the IDs. With a front ID it
                // becomes OK even if there is no back ID.
                if (document.fileIds?.front == null) {
                    if (document.fileIds?.back != null) {
                        document.conclusion = DocumentSidesConclusionEnum.FRONT_SIDE_MISSING.value
                    } else {
                        document.conclusion = DocumentSidesConclusionEnum.UNKNOWN_SIDES.value
                    }
                } else {
                    document.conclusion = DocumentSidesConclusionEnum.OK.value
                }
            }
        }

        // Issues are built only if at least one side list is non-null. A missing side becomes an
        // empty list, and codes that getDocumentPhotoIssue maps to null are dropped.
        val photoIssues = if (document.photoIssues?.front != null || document.photoIssues?.back != null) {
            UploadedDocument.PhotoIssues(
                front = document.photoIssues?.front?.mapNotNull { DocumentPhotoIssue.getDocumentPhotoIssue(it) } ?: listOf(),
                back = document.photoIssues?.back?.mapNotNull { DocumentPhotoIssue.getDocumentPhotoIssue(it) }
                    ?: emptyList(),
            )
        } else {
            null
        }

        val conclusion = document.conclusion?.let {
            // A null conclusion, or one that getConclusion does not recognise, falls back to OK.
            UploadedDocument.Conclusion.getConclusion(it) ?: UploadedDocument.Conclusion.OK
        } ?: UploadedDocument.Conclusion.OK

        return UploadedDocument(
            fileIds = UploadedDocument.FileIDs(
                front = document.fileIds?.front,
                back = document.fileIds?.back,
            ),
            conclusion = conclusion,
            ocrResult = when (conclusion) {
                // OCR data is attached only for OK and single-side-missing results. Every other
                // conclusion gets a null ocrResult.
                UploadedDocument.Conclusion.OK,
                UploadedDocument.Conclusion.FRONT_SIDE_MISSING,
                UploadedDocument.Conclusion.BACK_SIDE_MISSING -> {
                    makeOCRResult(document)
                }
                else -> {
                    null
                }
            },
            photoIssues = photoIssues
        )
    }

    /**
     * Builds the OCR result from the cleaned country, type and fields, and returns null when none
     * of the three has anything usable.
     */
    private fun makeOCRResult(document: DocumentData): OCRResult? {
        val issuingCountry = document.issuingCountry
        val documentType = DocumentType.getDocumentType(document.documentType)

        val filledFields = document.extractedData?.mapNotNull { field ->
            val fieldType = FieldType.getFieldType(field.fieldType ?: "")
            val content = field.content
            if (fieldType != null && content != null) {
                FilledField(fieldType, content)
            } else {
                null
            }
        } ?: emptyList()

        return if (issuingCountry == null && documentType == null && filledFields.isEmpty()) {
            null
        } else {
            OCRResult(issuingCountry, documentType, filledFields)
        }
    }
}
