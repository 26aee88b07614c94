package com.sdk.getidlib.model.entity.documents

/**
 * The conclusions the document endpoint answers with, by their raw value (the same values as
 * internal UploadedDocument.Conclusion, plus the age checks).
 */
enum class DocumentSidesConclusionEnum(val value: String) {
    OK("ok"),
    BACK_SIDE_MISSING("back-side-missing"),
    FRONT_SIDE_MISSING("front-side-missing"),
    DIFFERENT_DOCUMENTS("different-documents"),
    UNKNOWN_SIDES("unknown-sides"),
    UNACCEPTABLE_DOCUMENT_TYPE("unacceptable-document-type"),
    UNACCEPTABLE_COUNTRY("unacceptable-country"),
    PHOTO_ISSUES("photo-issues"),
    EXPIRED("expired"),
    TOO_YOUNG("too-young"),
    TOO_OLD("too-old")
}
