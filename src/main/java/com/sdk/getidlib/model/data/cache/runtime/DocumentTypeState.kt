/*
 * Holds mutable state for choosing and capturing a document: the chosen country and document,
 * single or multi-side composition, front and back file ids, required fields, client-supplied and
 * filtered document lists, and capture options. Callers read and write the fields directly, and
 * clean() resets the selection-related fields to their defaults.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

class DocumentTypeState {
    var country: Country = defaultCountry()
    var document: Document = defaultDocument()
    var composition: DocumentState = DocumentState.SINGLE
    var isShowGuideline = true
    var backId: String? = null
    var frontId: String? = null
    var requiredFields: List<String> = emptyList()
    var acceptableDocumentsFromClient: Map<String, List<String>>? = null
    var filteredAcceptableDocuments: Map<String, Country> = emptyMap()
    var isPrefillRequire: Boolean = false
    var fromGallery: Boolean = false
    var isRTL: Boolean = false
    var allowDocumentPhotosFromGallery: Boolean = false
    var allowSkippingValidation = 3
    var mrzRecord: String = String.empty
    var defaultFrameShape: String? = null

    /**
     * Each reset builds fresh placeholder instances rather than reusing the ones created earlier.
     */
    private fun defaultCountry() = Country(String.empty, emptyList())
    private fun defaultDocument() = Document()

    /**
     * Resets only the selection fields, so isRTL, allowDocumentPhotosFromGallery,
     * allowSkippingValidation, mrzRecord and defaultFrameShape keep their values across calls.
     */
    fun clean() {
        country = defaultCountry()
        document = defaultDocument()
        composition = DocumentState.SINGLE
        fromGallery = false
        isShowGuideline = true
        frontId = null
        backId = null
        isPrefillRequire = false
        requiredFields = emptyList()
        acceptableDocumentsFromClient = null
        filteredAcceptableDocuments = emptyMap()
    }
}
