/*
 * Holds the issuing country, the document type and any extracted fields from OCR.
 */
package com.sdk.getidlib.internal

data class OCRResult(
    val issuingCountry: String?,
    val documentType: DocumentType?,
    val extractedData: List<FilledField>? = null,
)
