/*
 * Declares the contract for the document-selection step's state: which countries and documents are
 * acceptable, the chosen country, document and composition, the captured front and back images
 * with their ids, capture flags, a retry counter and the upload call. Most getters pair with a
 * setter over the same stored value, and sendDocument is the only suspending, network-bound
 * member.
 */
package com.sdk.getidlib.model.data.repository.document_type

import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

import java.io.File

import retrofit2.Response

interface DocumentTypeRepository {
    fun getAcceptableDocuments(): Map<String, Country>
    fun getAllowDocumentPhotosFromGallery(): Boolean
    fun getAllowSkippingValidation(): Int
    fun getBackId(): String?
    fun getBackPath(): String?
    fun getComposition(): DocumentState
    fun getCountry(): Country
    fun getDefaultComposition(): DocumentState
    fun getDefaultFrameShape(): String?
    fun getDocument(): Document
    fun getDocumentByName(document: String): Document
    fun getDocuments(): ArrayList<Document>
    fun getFromGallery(): Boolean
    fun getFrontId(): String?
    fun getFrontPath(): String?
    fun getIsRTL(): Boolean
    fun getMrzRecord(): String
    fun getPrefillRequired(): Boolean
    fun getRequiredFields(): List<String>
    fun getTries(): Int
    fun incrementTries()
    /**
     * Stores the from-gallery flag that getFromGallery reads back; unlike isShowGuideline it
     * returns nothing.
     */
    fun isFromGallery(fromGallery: Boolean)
    fun isShowGuideline(): Boolean
    fun onUpdateCountry(country: Country)
    fun onUpdateDocument(document: Document)
    fun resetTries()
    fun clearFront()
    fun clearBack()
    fun saveAllowDocumentPhotosFromGallery(isAllow: Boolean)
    fun saveMrzRecord(mrz: String)
    /**
     * Uploads whichever front and back images are currently stored.
     */
    suspend fun sendDocument(): Response<DocumentData>
    /**
     * Client-side filter input; it must be set before setAcceptableDocumentsFromServer for the
     * filter to take part.
     */
    fun setAcceptableDocumentsFromClient(acceptableDocuments: Map<String, List<String>>)
    fun setAcceptableDocumentsFromServer(acceptableDocuments: Map<String, Country>)
    fun setAllowSkippingValidation(allowSkippingValidation: Int)
    fun setBackId(backId: String?)
    fun setBackImage(back: File)
    fun setComposition(state: DocumentState)
    fun setDefaultFrameShape(defaultFrameShape: String?)
    fun setDocuments(docs: ArrayList<Document>)
    fun setFrontId(frontId: String?)
    fun setFrontImage(front: File)
    fun setIsRTL(isRTL: Boolean)
    fun setPrefillRequired(isPrefillRequired: Boolean)
    fun setRequiredFields(requiredFields: List<String>)
    fun setShowGuideline(showGuideline: Boolean)
}
