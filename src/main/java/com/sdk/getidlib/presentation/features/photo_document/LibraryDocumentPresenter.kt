/*
 * Handles a document photo picked from the gallery. It shows front and back previews from paths
 * held in the document-type repository, stores each picked image as the front or back, uploads it,
 * and turns the response into previews, error dialogs and the accept-button state. onStart reads
 * the stored paths and picks which composition to show. saveImage stores the image and starts one
 * upload at a time. The docSidesConclusion overrides react to a side mismatch by moving an image
 * to the other side, counting a try or clearing a side. Paths, file ids, composition and tries all
 * live in the repository, which these methods share.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.content.Context
import android.graphics.Bitmap

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.FileEncodeUtils
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.documents.PhotoIssues
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.ui.common.ActionBarMode
import com.sdk.getidlib.ui.features.photo_document.ImageType

class LibraryDocumentPresenter(
    documentTypeRepository: DocumentTypeRepository,
    formRepository: FormRepository,
    setupRepository: SetupRepository
) :
    PhotoDocumentAnalyzerPresenter<LibraryPhotoDocumentContract.View>(
        documentTypeRepository,
        formRepository,
        setupRepository
    ),
    LibraryPhotoDocumentContract.Presenter {

    override lateinit var view: LibraryPhotoDocumentContract.View

    override var formTitleScreen: String? = null
    override var flowScreen: String? = Screens.LibraryPhotoDocument.screenKey
    override var eventScreenName: String? = "document-from-gallery"
    /**
     * True from the moment an upload starts until its response callback runs; it blocks a second
     * upload in saveImage and is what isRequestInProgress reports.
     */
    private var requestSend = false

    override fun isRequestInProgress(): Boolean {
        return requestSend
    }

    override fun isRTL(): Boolean = documentTypeRepository.getIsRTL()

    override fun onStart() {
        updateCurrentFlowScreen()
        initStateButtonAgree()
        initAgreeButtonTitle()
        view.changeToolbarMode(ActionBarMode.BACK)
        changeToolbarTitle()
        view.setLogo(setupRepository.customLogo)
        val img1 = getFrontPath()
        view.showFrontPreview(img1, docTypeSingle)
        val img2 = getBackPath()
        view.showBackPreview(img2)
        // With no stored image on either side the default composition is shown; once any side
        // exists, the repository's current composition is kept so the layout matches the stored
        // images.
        when {
            img1 == null && img2 == null -> {
                view.setDocState(documentTypeRepository.getDefaultComposition())
            }
            else -> {
                view.setDocState(documentTypeRepository.getComposition())
            }
        }

        documentTypeRepository.isFromGallery(true)
        sendEventOpenedScreen()
    }

    private fun changeToolbarTitle() {
        view.changeTitleToolbar(Localization.translation(TranslationKey.DOCUMENT_SHARED_DOCUMENTPHOTO))
    }


    private fun getFrontPath(): String? {
        return documentTypeRepository.getFrontPath()
    }

    private fun getBackPath(): String? {
        return documentTypeRepository.getBackPath()
    }

    override fun updatePreviews(single: Boolean, backPhoto: Boolean) {
        if (single && backPhoto) {
            // a single-sided document keeps its only photo as the front
            storeBackAsFront()
            // Cleared only after the copy, because storeBackAsFront reads the back path; clearing
            // first would leave nothing to copy.
            documentTypeRepository.clearBack()
        }

        view.showFrontPreview(getFrontPath(), single)
        view.showBackPreview(getBackPath())
    }

    override fun permissionDenied() {
        view.changeCameraPermissionLayoutVisibility(true)
    }

    override fun onClickGoToSettings() {
        view.openAppSettings()
        eventsRepository.verificationFlowFail(GetIDError.DENY_PERMISSION)
        view.finish()
    }

    /**
     * Decodes the front image and writes it to the back image path; if decoding gives null,
     * nothing is stored and the back stays as it was.
     */
    private fun storeFrontAsBack() {
        BitmapUtil.getImage(getFrontPath())?.let { image ->
            FileEncodeUtils().getImageFile(backImagePath(), image).apply {
                documentTypeRepository.setBackImage(this)
            }
        }
    }

    private fun storeBackAsFront() {
        BitmapUtil.getImage(getBackPath())?.let { image ->
            FileEncodeUtils().getImageFile(frontImagePath(), image).apply {
                documentTypeRepository.setFrontImage(this)
            }
        }
    }

    /**
     * In a TOP_BOTTOM composition a missing front is reported with the missing-bottom-page text;
     * every other composition uses the missing-front-side text.
     */
    private fun showFrontMissingError() {
        val reason =
            if (documentTypeRepository.getComposition() == DocumentState.TOP_BOTTOM) Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGBOTTOMPAGE)
            else Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGFRONTSIDE)
        showError(Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR), reason)
    }

    private fun showBackMissingError() {
        val reason =
            if (documentTypeRepository.getComposition() == DocumentState.TOP_BOTTOM) Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGTOPPAGE)
            else Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGBACKSIDE)
        showError(Localization.translation(TranslationKey.GLOBAL_SHARED_ERROR), reason)
    }

    /**
     * An explicit true passes straight through; otherwise the button is enabled only when a front
     * path exists and, for a two-sided type, a back path too. Example: two-sided, front set, back
     * null, argument false gives disabled.
     */
    override fun changeAcceptButtonState(acceptButtonEnabled: Boolean) {
        var available = acceptButtonEnabled
        if (!available) {
            val frontAvailable = getFrontPath() != null
            val backAvailable = getBackPath() != null
            available = frontAvailable
            if (!docTypeSingle) available = available && backAvailable
        }
        view.changeAcceptButtonState(available)
    }

    /**
     * Acts only when the last upload was the back (bFrontUploaded false). With no front stored,
     * the back is copied to the front. Otherwise a try is counted, the back-missing error is shown
     * and true is returned. When skipping is not allowed, the back preview and image are then
     * cleared.
     */
    override fun docSidesConclusionBackMissing(bFrontUploaded: Boolean): Boolean {
        var showPositiveWindow = false
        if (!bFrontUploaded) {
            if(getFrontPath() == null) {
                showPositiveWindow = false
                storeBackAsFront()
                updatePreviews(docTypeSingle, bFrontUploaded)
            } else {
                documentTypeRepository.incrementTries()
                showBackMissingError()
                showPositiveWindow = true
            }
            if (!allowSkip()) {
                view.clearPreview(false)
                documentTypeRepository.clearBack()
            }
        }
        // allowSkip() is passed as the explicit flag, so when skipping is allowed the button is
        // enabled whichever sides are stored.
        changeAcceptButtonState(allowSkip())
        return showPositiveWindow
    }

    /**
     * Mirror of the back case, acting only after a front upload. For a single-sided type,
     * updatePreviews(true, true) then copies the new back copy to the front and clears the back,
     * so only a front image remains.
     */
    override fun docSidesConclusionFrontMissing(bFrontUploaded: Boolean): Boolean {
        var showPositiveWindow = false
        if (bFrontUploaded) {
            if(getBackPath() == null) {
                storeFrontAsBack()
                updatePreviews(docTypeSingle, bFrontUploaded)
            } else {
                documentTypeRepository.incrementTries()
                showFrontMissingError()
                showPositiveWindow = true
            }
            if (!allowSkip()) {
                view.clearPreview(true)
                documentTypeRepository.clearFront()
            }
        }
        changeAcceptButtonState(allowSkip())
        return showPositiveWindow
    }

    /**
     * Drops any side that has no file id, so only sides given an id by uploadConclusionOk stay
     * stored; passing false means no side is copied.
     */
    override fun docSidesConclusionOther() {
        if (documentTypeRepository.getFrontId() == null) {
            documentTypeRepository.clearFront()
        }
        if (documentTypeRepository.getBackId() == null) {
            documentTypeRepository.clearBack()
        }

        updatePreviews(docTypeSingle, false)
    }

    override fun docSidesConclusionBadPhoto(issue: PhotoIssues?) {
        // The issue message becomes the title and the detail text is empty.
        showError(getPhotoIssueMessage(issue), String.empty)
    }


    override fun setupComposition() {
        view.setDocState(documentTypeRepository.getComposition())
    }

    /**
     * With null fileIds no id changes; a null back id is skipped, so an existing back id is not
     * overwritten.
     */
    override fun uploadConclusionOk(responseData: DocumentData, bCanProceed: Boolean) {
        val fileIds = responseData.fileIds
        if (fileIds != null) {
            documentTypeRepository.setFrontId(fileIds.front)
            fileIds.back?.let {
                documentTypeRepository.setBackId(it)
            }
        }
        changeAcceptButtonState(bCanProceed)
    }


    override fun saveImage(
        image: Bitmap,
        requireContext: Context,
        imageType: ImageType
    ) {
        context = requireContext
        // Every image type except BACK is stored as the front.
        val isFront = imageType != ImageType.BACK
        when {
            isFront -> {
                val file = scaleAndStoreImage(image, frontImagePath())
                documentTypeRepository.setFrontImage(file)
            }
            else -> {
                val file = scaleAndStoreImage(image, backImagePath())
                documentTypeRepository.setBackImage(file)
            }
        }

        // Loading is shown even while an upload is running; in that case the new image is only
        // stored and the running request's callback hides the loading.
        view.showLoading()
        if (!requestSend) {
            requestSend = true
            view.changeAcceptButtonState(false)

            doRequest(true, {
                documentTypeRepository.sendDocument()
            }, {
                // Reset before the response is handled, so isRequestInProgress is already false
                // when the conclusion handlers run.
                requestSend = false
                // A null response gives a null code and falls to the generic error; a 2xx code
                // passes isFront so the handler knows which side was uploaded.
                when (it?.responseCode) {
                    in 200..299 -> {
                        handleConclusion(it!!, isFront)
                    }
                    400 -> {
                        view.showErrorDialog(
                            Localization.translation(TranslationKey.ERRORS_SHARED_BADREQUEST),
                            Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE)
                        )
                    }
                    else -> view.showError("Oops: Something else went wrong")
                }
                view.hideLoading()
            })
        }
    }

    /**
     * bContinue becomes the explicit accept-button flag in uploadConclusionOk.
     */
    override fun setContinueMode(bContinue: Boolean, data: DocumentData) {
        uploadConclusionOk(data, bContinue)
    }

    /**
     * Replaces the field's initial gallery name with "front-or-single" or "front", depending on
     * docTypeSingle; the callback shows showDialogEaAlreadyExists.
     */
    private fun sendEventOpenedScreen() {
        eventScreenName =
            if (docTypeSingle) {
                "front-or-single"
            } else {
                "front"
            }
        eventsRepository.sendStatusOpenedScreen(eventScreenName!!) {
            showDialogEaAlreadyExists()
        }
    }
}
