/*
 * Implements the document repository by splitting state across three holders. The shared
 * DocumentTypeState carries selections, flags and ids. PhotoState carries the captured front and
 * back image files. This instance keeps only the file paths, the document list and the retry
 * counter. Setting an image writes both the local path and the PhotoState file, and clearing a
 * side nulls its path, id and file together. sendDocument reads the files from PhotoState, not the
 * paths, so the two must stay in step. The acceptable-documents map is built in two calls: the
 * client filter first, then the server list.
 */
package com.sdk.getidlib.model.data.repository.document_type

import com.sdk.getidlib.app.common.objects.PhotoEnum
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.internal.AcceptableDocumentsFilter
import com.sdk.getidlib.model.data.cache.runtime.DocumentTypeState
import com.sdk.getidlib.model.data.cache.runtime.PhotoState
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.presentation.features.document_type.DocumentConverter
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

class DocumentTypeRepositoryImpl(
    private val documentTypeState: DocumentTypeState,
    private val photoState: PhotoState,
    private val networkComponent: NetworkComponent
) : DocumentTypeRepository {

    /**
     * Mirrors the path of photoState.frontDocumentMedia; set by setFrontImage and nulled by
     * clearFront, as backPath is for the back side.
     */
    private var frontPath: String? = null
    private var backPath: String? = null
    /**
     * Replaced wholesale by setDocuments; getDocuments hands out this same list, so changes made
     * by callers show up here.
     */
    private var documents: ArrayList<Document> = arrayListOf()
    /**
     * Retry counter starting at 0; only incrementTries and resetTries change it, and no upper
     * bound is checked here.
     */
    private var tries: Int = 0

    override fun getAcceptableDocuments(): Map<String, Country> {
        return documentTypeState.filteredAcceptableDocuments
    }

    override fun getAllowDocumentPhotosFromGallery(): Boolean {
        return documentTypeState.allowDocumentPhotosFromGallery
    }

    override fun getAllowSkippingValidation(): Int {
        return documentTypeState.allowSkippingValidation
    }

    override fun getBackId(): String? {
        return documentTypeState.backId
    }

    override fun getBackPath(): String? {
        return backPath
    }

    override fun getComposition(): DocumentState {
        return documentTypeState.composition
    }

    override fun getCountry(): Country {
        return documentTypeState.country
    }

    /**
     * Derives the composition from the current country and document name through
     * DocumentConverter, ignoring whatever setComposition stored, which getComposition returns
     * instead.
     */
    override fun getDefaultComposition(): DocumentState {
        return DocumentConverter.getDocumentComposition(
            country = getCountry(),
            document = getDocument().name
        )
    }

    override fun getDefaultFrameShape(): String? {
        return documentTypeState.defaultFrameShape
    }

    override fun getDocument(): Document {
        return documentTypeState.document
    }

    /**
     * Matches on title, not name; first throws NoSuchElementException when no document has that
     * title, including while the list is still empty.
     */
    override fun getDocumentByName(document: String): Document {
        return documents.first { it.title == document }
    }

    override fun getDocuments(): ArrayList<Document> {
        return documents
    }

    override fun getFromGallery(): Boolean {
        return documentTypeState.fromGallery
    }

    override fun getFrontId(): String? {
        return documentTypeState.frontId
    }

    override fun getFrontPath(): String? {
        return frontPath
    }

    override fun getIsRTL(): Boolean {
        return documentTypeState.isRTL
    }

    override fun getMrzRecord(): String {
        return documentTypeState.mrzRecord
    }

    override fun getPrefillRequired(): Boolean {
        return documentTypeState.isPrefillRequire
    }

    override fun getRequiredFields(): List<String> {
        return documentTypeState.requiredFields
    }

    override fun getTries(): Int {
        return tries
    }

    /**
     * After two calls getTries returns 2, until resetTries sets it back to 0.
     */
    override fun incrementTries() {
        tries++
    }

    override fun isFromGallery(fromGallery: Boolean) {
        documentTypeState.fromGallery = fromGallery
    }

    override fun isShowGuideline(): Boolean {
        return documentTypeState.isShowGuideline
    }

    override fun onUpdateCountry(country: Country) {
        documentTypeState.country = country
    }

    override fun onUpdateDocument(document: Document) {
        documentTypeState.document = document
    }

    override fun resetTries() {
        tries = 0
    }

    /**
     * Clears all three places the front side is held, so a later sendDocument sends no front part.
     */
    override fun clearFront() {
        this.frontPath = null
        documentTypeState.frontId = null
        photoState.frontDocumentMedia = null
    }

    override fun clearBack() {
        this.backPath = null
        documentTypeState.backId = null
        photoState.backDocumentMedia = null
    }

    override fun saveAllowDocumentPhotosFromGallery(isAllow: Boolean) {
        documentTypeState.allowDocumentPhotosFromGallery = isAllow
    }

    override fun saveMrzRecord(mrz: String) {
        documentTypeState.mrzRecord = mrz
    }

    override fun setAcceptableDocumentsFromClient(acceptableDocuments: Map<String, List<String>>) {
        documentTypeState.acceptableDocumentsFromClient = acceptableDocuments
    }

    /**
     * Combines the server map with the client filter stored earlier; orEmpty turns a null filter
     * result into an empty map rather than storing null.
     */
    override fun setAcceptableDocumentsFromServer(acceptableDocuments: Map<String, Country>) {
        documentTypeState.filteredAcceptableDocuments = (
            AcceptableDocumentsFilter().filter(
                acceptableByServer = acceptableDocuments,
                acceptableByClient = documentTypeState.acceptableDocumentsFromClient
            ).orEmpty()
        )

        // The client filter is consumed once, so a later server update passes null as the client
        // filter unless setAcceptableDocumentsFromClient runs again first.
        documentTypeState.acceptableDocumentsFromClient = null
    }

    override fun setAllowSkippingValidation(allowSkippingValidation: Int) {
        documentTypeState.allowSkippingValidation = allowSkippingValidation
    }

    override fun setBackId(backId: String?) {
        documentTypeState.backId = backId
    }

    /**
     * Keeps path and file in step; the file in PhotoState is what sendDocument uploads.
     */
    override fun setBackImage(back: File) {
        this.backPath = back.path
        photoState.backDocumentMedia = back
    }

    override fun setComposition(state: DocumentState) {
        documentTypeState.composition = state
    }

    override fun setDefaultFrameShape(defaultFrameShape: String?) {
        documentTypeState.defaultFrameShape = defaultFrameShape
    }

    override fun setDocuments(docs: ArrayList<Document>) {
        this.documents = docs
    }

    override fun setFrontId(frontId: String?) {
        documentTypeState.frontId = frontId
    }

    override fun setFrontImage(front: File) {
        this.frontPath = front.path
        photoState.frontDocumentMedia = front
    }


    override fun setIsRTL(isRTL: Boolean) {
        documentTypeState.isRTL = isRTL
    }

    override fun setPrefillRequired(isPrefillRequired: Boolean) {
        documentTypeState.isPrefillRequire = isPrefillRequired
    }

    override fun setRequiredFields(requiredFields: List<String>) {
        documentTypeState.requiredFields = requiredFields
    }

    override fun setShowGuideline(showGuideline: Boolean) {
        documentTypeState.isShowGuideline = showGuideline
    }

    /**
     * A side with no stored file becomes a null part, so either or both parts may be missing. The
     * raw Response is returned without checking its status.
     */
    override suspend fun sendDocument(): Response<DocumentData> {
        // Each side is sent as a JPEG form part named after the lowercased side, with file name "blob"
        val frontPart = photoState.frontDocumentMedia?.let { frontDocument ->
            MultipartBody.Part.createFormData(
                PhotoEnum.FRONT.name.lowercase(),
                "blob",
                frontDocument.asRequestBody("image/jpeg".toMediaType())
            )
        }

        // Null when clearBack ran last or setBackImage was never called.
        val backPart = photoState.backDocumentMedia?.let { backDocument ->
            MultipartBody.Part.createFormData(
                PhotoEnum.BACK.name.lowercase(),
                "blob",
                backDocument.asRequestBody("image/jpeg".toMediaType())
            )
        }

        return networkComponent.appService().sendDocumentPhoto(front = frontPart, back = backPart)
    }
}
