/*
 * Turns the server's analysis of an uploaded document photo into the next step of the flow.
 * handleConclusion is the entry point: it first syncs the stored document composition, records the
 * response, then branches on the conclusion string to a skippable error, a side-missing hook or
 * the acceptance and required-field checks, and finally prefills empty form fields from the
 * extracted data. The error branches increment the repository's try counter before allowSkip is
 * read, so the skip flag passed to the view already counts the current attempt. Subclasses supply
 * the side-missing, fallback, continue and preview behaviour through the abstract hooks.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.content.Context
import android.graphics.Bitmap
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.FileEncodeUtils
import com.sdk.getidlib.helpers.ValidationHelper
import com.sdk.getidlib.helpers.getEmpty
import com.sdk.getidlib.internal.AcceptableDocumentsFilter
import com.sdk.getidlib.internal.DocumentType
import com.sdk.getidlib.internal.UploadedDocument
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.documents.DocumentSidesConclusionEnum
import com.sdk.getidlib.model.entity.documents.Field
import com.sdk.getidlib.model.entity.documents.Mask
import com.sdk.getidlib.model.entity.documents.PhotoIssues
import com.sdk.getidlib.presentation.features.document_type.DocumentConverter
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentShowErrorHelper
import com.sdk.getidlib.utils.FieldTranslationHelper
import java.io.File

/**
 * Every view call casts view to PhotoDocumentShowErrorHelper.View, which T is bounded by, so the
 * cast holds for any bound view.
 */
abstract class PhotoDocumentAnalyzerPresenter<T : PhotoDocumentShowErrorHelper.View>(val documentTypeRepository: DocumentTypeRepository, val formRepository: FormRepository, val setupRepository: SetupRepository) : BasePresenterImpl<T>() {

    /**
     * Set by handleConclusion before it branches, so subclass hooks can read it; reading it before
     * the first handleConclusion call throws because it is lateinit.
     */
    lateinit var currentResponseData : DocumentData

    /**
     * Returns false only for the two unacceptable conclusions, after handleUploadError has counted
     * the try and shown the error; any other conclusion from the filter passes. The country is
     * lowercased before the filter sees it.
     */
    private fun checkIfAcceptable(responseData: DocumentData) : Boolean {
        val country = responseData.issuingCountry?.lowercase()
        val documentType = DocumentType.getDocumentType(responseData.documentType)
        return when (checkUploadedDocument(country, documentType)) {
            UploadedDocument.Conclusion.UNACCEPTABLE_DOCUMENT_TYPE -> {
                handleUploadError { showUnacceptableDocType() }
            }
            UploadedDocument.Conclusion.UNACCEPTABLE_COUNTRY -> {
                handleUploadError { showUnacceptableCountry() }
            }
            else -> true
        }
    }

    /**
     * Only extracted fields with non-empty content count as uploaded, so a field the server
     * returned blank is treated as missing.
     */
    private fun checkRequiredFields(responseData: DocumentData) : Boolean {
        val allFields = documentTypeRepository.getRequiredFields()
        val uploadedFields = responseData.extractedData
            ?.filter { it.content.isNullOrEmpty().not() }
            ?.map { it.fieldType }
        return isContainingRequiredFields(allFields, uploadedFields)
    }

    /**
     * A new filter is built per call and checks against the repository's current
     * acceptable-documents map.
     */
    private fun checkUploadedDocument(country: String?, documentType: DocumentType?): UploadedDocument.Conclusion =
        AcceptableDocumentsFilter().checkCountryDoc(
            country,
            documentType,
            documentTypeRepository.getAcceptableDocuments()
        )

    /**
     * Null or empty input gives an empty string. One issue gives just its translation; several
     * give the multiple-issues header plus each translation followed by a blank line, e.g.
     * ["blur","glare"] becomes header, ":\n\n", blur text, "\n\n", glare text, "\n\n".
     */
    private fun getPhotoIssueForSide(side: List<String>?): String {
        var resp = String.getEmpty()
        side?.let { issues ->
            if (issues.size == 1) {
                resp = getTranslateError(issues[0]) + resp
            } else {
                resp += Localization.translation(TranslationKey.DOCUMENT_ERRORS_MULTIPLEISSUES) + ":\n\n"
                for (i in issues) resp += "${getTranslateError(i)}\n\n"
            }
        }
        return resp
    }

    /**
     * Unrecognised issue codes translate to an empty string, which lets getPhotoIssueMessage fall
     * back to its default text when that is the only issue.
     */
    private fun getTranslateError(error: String): String =
        when (error) {
            "blur" -> Localization.translation(TranslationKey.DOCUMENT_ERRORS_BLUR)
            "dark" -> Localization.translation(TranslationKey.DOCUMENT_ERRORS_DARK)
            "document-is-close-to-borders" -> Localization.translation(TranslationKey.DOCUMENT_ERRORS_CLOSETOBORDERS)
            "glare" -> Localization.translation(TranslationKey.DOCUMENT_ERRORS_GLARE)
            "document-border-is-out-of-frame" -> Localization.translation(TranslationKey.DOCUMENT_ERRORS_OUTOFFRAME)
            else -> String.getEmpty()
        }

    /**
     * The try is counted before beforeAllowCall runs, so the error view sees the updated skip
     * state. If skipping is now allowed, allowCall runs too. The result is inverted: true means
     * skipping is still blocked and the caller should take its fallback path.
     */
    private fun handleAllowToSkip(allowCall: () -> Unit, beforeAllowCall: (() -> Unit)? = null) : Boolean {
        documentTypeRepository.incrementTries()
        beforeAllowCall?.invoke()
        return allowSkip().also {
            if (it) {
                allowCall.invoke()
            }
        }.not()
    }

    /**
     * The side-missing hook runs only when the document passes the acceptance check; a hook
     * returning false sends the response on to uploadConclusionOk with bCanProceed false.
     */
    private fun handleSideMissing(sideMissingCall: () -> Boolean, responseData: DocumentData) {
        if (checkIfAcceptable(responseData)) {
            if (sideMissingCall.invoke().not()) {
                uploadConclusionOk(responseData, false)
            }
        }
    }

    /**
     * Always returns false so it can serve directly as checkIfAcceptable's result; the fallback
     * conclusion runs only while skipping is still blocked.
     */
    private fun handleUploadError(errorCall: () -> Unit) : Boolean {
        documentTypeRepository.incrementTries()
        errorCall.invoke()
        if (allowSkip().not()) docSidesConclusionOther()
        return false
    }

    /**
     * A null or empty required list, or null extracted data, counts as satisfied. Missing fields
     * are detected by comparing the built message with the bare header: required
     * ["first-name","date-of-birth"] with uploaded ["first-name"] yields header, "\n", the
     * translated date-of-birth name and "\n", which differs, so a try is counted and the error
     * shown.
     */
    private fun isContainingRequiredFields(allFields: List<String>?, uploadedFields: List<String?>?) : Boolean {
        if (allFields.isNullOrEmpty() || uploadedFields == null) return true
        var missingFields = Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGREQUIREDFIELDS) + "\n"
        for (field in allFields) {
            if (uploadedFields.contains(field).not()) {
                missingFields += FieldTranslationHelper.getTranslatedField(field) + '\n'
            }
        }
        return if (missingFields == Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGREQUIREDFIELDS) + "\n") {
            true
        } else {
            documentTypeRepository.incrementTries()
            showError(Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR), missingFields)
            false
        }
    }

    /**
     * Open so subclasses can react to the specific issues; this default shows the generic
     * bad-photo error with the current skip flag.
     */
    open fun docSidesConclusionBadPhoto(issue: PhotoIssues?) {
        (view as PhotoDocumentShowErrorHelper.View).showBadPhotoError(allowSkip()) }

    /**
     * Return false to have handleSideMissing forward the response to uploadConclusionOk with
     * bCanProceed false.
     */
    abstract fun docSidesConclusionBackMissing(bFrontUploaded: Boolean) : Boolean

    abstract fun docSidesConclusionFrontMissing(bFrontUploaded: Boolean) : Boolean

    abstract fun docSidesConclusionOther()

    /**
     * Front issues take priority; back issues are used only when the front list is null or empty.
     * If the result is empty, e.g. front ["unknown-code"], the no-document text is returned
     * instead.
     */
    internal fun getPhotoIssueMessage(photoIssues: PhotoIssues?): String {
        var resp = String.getEmpty()
        if (photoIssues?.front.isNullOrEmpty().not()) {
            resp = getPhotoIssueForSide(photoIssues?.front) + resp
        } else if (photoIssues?.back.isNullOrEmpty().not()) {
            resp = getPhotoIssueForSide(photoIssues?.back) + resp
        }
        return resp.ifEmpty {
            Localization.translation(TranslationKey.DOCUMENT_BADPHOTO_NODOCUMENT)
        }
    }
    private fun showExpireError() { (view as PhotoDocumentShowErrorHelper.View).showExpiredError(allowSkip()) }

    private fun showMissingRequiredFieldsError() = showError("Error", "MISSING_REQUIRED_FIELDS")

    private fun showTooOldError(max: Int?) { (view as PhotoDocumentShowErrorHelper.View).showTooOldError(max, allowSkip()) }

    private fun showTooYoungError(min: Int?) { (view as PhotoDocumentShowErrorHelper.View).showTooYoungError(min, allowSkip()) }

    private fun showUnacceptableCountry() { (view as PhotoDocumentShowErrorHelper.View).showAcceptableCountryError(allowSkip()) }

    private fun showUnacceptableDocType() { (view as PhotoDocumentShowErrorHelper.View).showAcceptableDocumentsError(allowSkip()) }

    private fun showUnknownSidesError() { (view as PhotoDocumentShowErrorHelper.View).showUnknownSidesError(allowSkip()) }

    abstract fun setupComposition()

    /**
     * Skipping is disabled when the allowed value is 0; otherwise it opens once tries reach it,
     * e.g. allowed 3 gives false at 2 tries and true at 3.
     */
    fun allowSkip() : Boolean {
        val allowedTries = documentTypeRepository.getAllowSkippingValidation()
        return allowedTries != 0 && documentTypeRepository.getTries() >= allowedTries
    }

    abstract fun uploadConclusionOk(responseData: DocumentData, bCanProceed :Boolean)

    abstract fun setContinueMode(bContinue: Boolean, data: DocumentData)

    /**
     * Must be assigned before frontImagePath or backImagePath is called, since it is lateinit.
     */
    lateinit var context: Context

    /**
     * Acts only when the response's composition differs from the stored one. An unrecognised name
     * falls back to a lookup by country and document type; if that lookup also fails,
     * docTypeSingle keeps its previous value. For a single-sided document the other side's data is
     * cleared, so a front upload clears the back, and previews are refreshed with backPhoto set
     * for back uploads.
     */
    private fun updateComposition(responseData: DocumentData, bFront: Boolean) {
            val documentComposition = DocumentConverter.getDocumentCompositionByName(responseData.composition)
            if(documentComposition != documentTypeRepository.getComposition()) {
                if(documentComposition != null) {
                    documentTypeRepository.setComposition(documentComposition)
                    docTypeSingle = documentComposition == DocumentState.SINGLE
                } else
                    updateComposition(responseData.issuingCountry, responseData.documentType)

                if(docTypeSingle) {
                    if (bFront)
                        documentTypeRepository.clearBack()
                    else
                        documentTypeRepository.clearFront()
                }
                setupComposition()
                updatePreviews(docTypeSingle, bFront.not())
            }
        }

    /**
     * Needs both values non-empty and uses issuingCountry exactly as given as the key into the
     * acceptable-documents map; an absent country leaves the composition unchanged.
     */
    private fun updateComposition(issuingCountry: String?, documentType: String?) {
        if(!issuingCountry.isNullOrEmpty() && !documentType.isNullOrEmpty()) {
            val country = documentTypeRepository.getAcceptableDocuments()[issuingCountry]
            country?.let {
                val documentComposition = DocumentConverter.getDocumentComposition(it, documentType)
                documentTypeRepository.setComposition(documentComposition)
                docTypeSingle = documentComposition == DocumentState.SINGLE
            }
        }
    }

    private fun isPrefillRequired(): Boolean {
       return documentTypeRepository.getPrefillRequired()
    }

    private fun setPrefillField(
        type: CategoryType,
        content: String?,
        mask: Mask? = null
    ) {
        formRepository.getFormFields().values.forEach {
            it.forEach { f ->
                if (f.category == type) {
                    // Only empty form fields are filled, so a value that is already set is never
                    // overwritten. Null content leaves the field untouched.
                    if (f.value.isEmpty() && content != null) {
                        f.value = content
                        f.mask = mask
                    }
                }
            }
        }
    }

    /**
     * Initialised from the repository at construction and then kept in step by both
     * updateComposition overloads.
     */
    var docTypeSingle = documentTypeRepository.getComposition() == DocumentState.SINGLE

    /**
     * Runs only when prefill is required. Since setPrefillField fills only empty fields, the first
     * valid value per category wins: if both "sex" and "gender" are present and valid, whichever
     * comes first in the list is kept. Only the two name fields carry a mask, and unlisted field
     * types are ignored.
     */
    private fun saveMrz(fields: List<Field>) {
        if(isPrefillRequired()) {
            fields.forEach {
                it.fieldType?.let { type ->
                    when (type) {
                        "personal-number" -> setPrefillField(
                            CategoryType.PERSONAL_NUMBER,
                            it.content
                        )

                        "sex" -> {

                            if (ValidationHelper.isValidSex(it.content)) {
                                setPrefillField(
                                    CategoryType.SEX,
                                    it.content
                                )
                            }
                        }
                        "gender" -> {

                            if (ValidationHelper.isValidSex(it.content)) {
                                setPrefillField(
                                    CategoryType.SEX,
                                    it.content
                                )
                            }
                        }
                        "address" -> setPrefillField(
                            CategoryType.ADDRESS,
                            it.content
                        )
                        "first-name" -> setPrefillField(
                            CategoryType.FIRST_NAME,
                            it.content, it.mask
                        )
                        "nationality" -> {

                            if (ValidationHelper.isValidCountry(it.content)) {
                                setPrefillField(
                                    CategoryType.NATIONALITY,
                                    it.content
                                )
                            }
                        }
                        "document-number" -> setPrefillField(
                            CategoryType.DOCUMENT_NUMBER,
                            it.content
                        )
                        "date-of-birth" -> {
                            if (ValidationHelper.isValidDate(it.content)) {
                                setPrefillField(
                                    CategoryType.DATE_OF_BIRTH,
                                    it.content
                                )
                            }
                        }
                        "date-of-issue" -> {

                            if (ValidationHelper.isValidDate(it.content)) {
                                setPrefillField(
                                    CategoryType.DATE_OF_ISSUE,
                                    it.content
                                )
                            }
                        }
                        "date-of-expiry" -> {

                            if (ValidationHelper.isValidDate(it.content)) {
                                setPrefillField(
                                    CategoryType.DATE_OF_EXPIRY,
                                    it.content
                                )
                            }
                        }
                        "last-name" -> setPrefillField(
                            CategoryType.LAST_NAME,
                            it.content, it.mask
                        )
                    }
                }
            }
        }
    }

    /**
     * Does not count a try itself; callers that need one increment before calling.
     */
    fun showError(title: String?, message: String) { (view as PhotoDocumentShowErrorHelper.View).showError(title, message, allowSkip()) }

    /**
     * The composition is updated before branching so that the hooks and previews see the new
     * document layout.
     */
    fun handleConclusion(responseData: DocumentData, bFrontDoc: Boolean) {
        if(responseData.composition.isNullOrEmpty().not()) {
            updateComposition(responseData, bFrontDoc)
        }

        val conclusionOkCall: () -> Unit = { setContinueMode(true, responseData) }
        // Wraps an error display as beforeAllowCall, so each skippable branch shows its error,
        // counts the try and continues via setContinueMode when skipping is now allowed.
        val handleAllowToSkipWithError: (() -> Unit) -> Boolean =
            { handleAllowToSkip(conclusionOkCall) { it.invoke() } }
        currentResponseData = responseData
        when(responseData.conclusion) {
            DocumentSidesConclusionEnum.FRONT_SIDE_MISSING.value -> {
                handleSideMissing({ docSidesConclusionFrontMissing(bFrontDoc) }, responseData)
            }
            DocumentSidesConclusionEnum.BACK_SIDE_MISSING.value -> {
                handleSideMissing({ docSidesConclusionBackMissing(bFrontDoc) }, responseData)
            }
            DocumentSidesConclusionEnum.UNACCEPTABLE_DOCUMENT_TYPE.value -> {
                if (handleAllowToSkipWithError { showUnacceptableDocType() }) docSidesConclusionOther()
            }
            DocumentSidesConclusionEnum.PHOTO_ISSUES.value -> {
                if (handleAllowToSkipWithError { docSidesConclusionBadPhoto(responseData.photoIssues) }) docSidesConclusionOther()
            }
            DocumentSidesConclusionEnum.UNKNOWN_SIDES.value -> {
                if (handleAllowToSkipWithError { showUnknownSidesError() }) docSidesConclusionOther()
            }
            DocumentSidesConclusionEnum.EXPIRED.value -> {
                if (handleAllowToSkipWithError { showExpireError() }) docSidesConclusionOther()
            }
            DocumentSidesConclusionEnum.TOO_YOUNG.value -> {
                if (handleAllowToSkipWithError { showTooYoungError(responseData.ageRestrictions?.min) }) docSidesConclusionOther()
            }
            DocumentSidesConclusionEnum.TOO_OLD.value -> {
                if (handleAllowToSkipWithError { showTooOldError(responseData.ageRestrictions?.max) }) docSidesConclusionOther()
            }
            else -> {
                // Acceptable documents with all required fields go to uploadConclusionOk with
                // bCanProceed true; missing fields continue only if skipping is allowed after the
                // extra try, otherwise the fallback conclusion runs.
                if (checkIfAcceptable(responseData)) {
                    when {
                        checkRequiredFields(responseData) -> uploadConclusionOk(responseData, true)
                        allowSkip() -> setContinueMode(true, responseData)
                        else -> {
                            docSidesConclusionOther()
                        }
                    }
                }
            }
        }
        // Runs after every branch, including the error branches, so form fields are prefilled from
        // whatever data the server extracted.
        responseData.extractedData?.let { saveMrz(it) }
    }

    /**
     * Both paths sit directly in the app's internal files directory, so each new capture of a side
     * replaces the previous file at that path.
     */
    fun frontImagePath(): String {
        return context.filesDir.absolutePath + "/document_image_front"
    }
    fun backImagePath(): String {
        return context.filesDir.absolutePath + "/document_image_back"
    }


    /**
     * The image is scaled first and then written to path; the resulting file is returned.
     */
    fun scaleAndStoreImage(image: Bitmap, path: String): File {
        val newImage = FileEncodeUtils().scaleDocumentImage(image)
        return FileEncodeUtils().getImageFile(path, newImage)
    }

    /**
     * backPhoto is true when the triggering upload was the back side.
     */
    abstract fun updatePreviews(single: Boolean, backPhoto: Boolean)
}
