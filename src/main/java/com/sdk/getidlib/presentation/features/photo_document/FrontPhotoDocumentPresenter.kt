/*
 * Drives the capture screen for the front side, or only page, of a document. It shows the stored
 * front image, uploads it through the document repository, and then either proceeds or moves to
 * the back-side screen. On start it rewrites the active screen flow, adding or removing the
 * back-side screens. requestInProgress is true only between the upload call and its response
 * callback. uploadConclusionOk stores the returned front file id before navigating.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.graphics.Bitmap

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.documents.DocumentData

class FrontPhotoDocumentPresenter(
    documentTypeRepository: DocumentTypeRepository,
    formRepository: FormRepository,
    setupRepository: SetupRepository
) : BasePhotoDocumentPresenter(documentTypeRepository, formRepository, setupRepository) {

    /**
     * Exposed through isRequestInProgress. It is set just before doRequest and cleared inside its
     * response callback.
     */
    private var requestInProgress: Boolean = false

    override fun isRequestInProgress(): Boolean = requestInProgress

    override var eventScreenName: String? = null

    override var flowScreen: String? = Screens.FrontPhotoDocument.screenKey

    override fun onStart() {
        super.onStart()
        changeToolbarTitle()
        view.setLogo(setupRepository.customLogo)
        // Shows whatever front image the repository already holds, so a returning user sees the
        // earlier capture.
        showPreview(getFrontPath())
        documentTypeRepository.isFromGallery(false)
        sendEventOpenedScreen()
        // This runs after sendEventOpenedScreen on the line above. The list written there is
        // filtered again here, removing both the back photo and back guideline screens before it
        // is saved.
        val flows = flowRepository.activeFlows.filter {
            it.name != Screens.BackPhotoDocument.screenKey &&
                    it.name != Screens.BackGuideline.screenKey
        }.toMutableList()
        flowRepository.onUpdateFlows(flows)
    }

    override fun onUsePhotoClicked() {
        view.showLoading()
        requestInProgress = true
        doRequest(true, {
            documentTypeRepository.sendDocument()
        }, {
            // A null response gives a null code and falls to the generic error. For example, 201
            // goes to handleConclusion with proceeding allowed, 400 clears the image and asks for
            // a retake, and 404 shows the generic message.
            when (it?.responseCode) {
                in 200..299 -> handleConclusion(it!!, true)
                400 -> {
                    onRetakeClicked()
                    view.showErrorDialog(
                        header = Localization.translation(TranslationKey.ERRORS_SHARED_BADREQUEST),
                        description = Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE)
                    )
                }
                else -> view.showError("Oops: Something else went wrong")
            }
            // Runs after every branch, so loading is hidden and the flag is reset whatever the
            // response code.
            view.hideLoading()
            requestInProgress = false
        })
    }

    override fun saveImage(image: Bitmap) {
        // The bitmap is scaled and written to the front image path, and the repository keeps the
        // resulting file for sendDocument.
        val file = scaleAndStoreImage(image, frontImagePath())
        documentTypeRepository.setFrontImage(file)
    }

    override fun uploadConclusionOk(responseData: DocumentData, bCanProceed: Boolean) {
        // A missing fileIds or front id passes null to the repository.
        documentTypeRepository.setFrontId(responseData.fileIds?.front)
        if (bCanProceed) {
            onClickAgree()
        } else {
            goToBackDocumentPhoto()
        }
    }

    override fun updatePreviews(single: Boolean, backPhoto: Boolean) {
        view.showPreviewPicture(getFrontPath())
    }

    /**
     * With no front image stored, the default composition decides the title. Once a front path
     * exists, the repository's current composition is used instead.
     */
    private fun changeToolbarTitle() {
        changeToolbarTitle(
            if (getFrontPath() == null) {
                documentTypeRepository.getDefaultComposition()
            } else {
                documentTypeRepository.getComposition()
            }
        )
    }

    override fun setupComposition() {
        changeToolbarTitle(documentTypeRepository.getComposition())
    }

    override fun onContinueClicked() {
        // currentResponseData comes from the base presenter. Passing true makes Continue go to
        // onClickAgree rather than the back-side screen.
        uploadConclusionOk(currentResponseData, true)
    }

    override fun onRetakeClicked() {
        clearImage()
        view.changePreviewVisibility(false)
    }

    private fun getFrontPath(): String? {
        return documentTypeRepository.getFrontPath()
    }

    private fun changeToolbarTitle(composition: DocumentState) {
        // The when covers every DocumentState. FRONT_BACK and BOOKLET share the front header, and
        // TOP_BOTTOM uses the bottom-page header.
        view.changeTitleToolbar(
            when (composition) {
                DocumentState.SINGLE -> Localization.translation(TranslationKey.DOCUMENT_SHARED_SINGLEHEADER_MOBILE)
                DocumentState.FRONT_BACK,
                DocumentState.BOOKLET -> Localization.translation(TranslationKey.DOCUMENT_SHARED_FRONTHEADER_MOBILE)
                DocumentState.TOP_BOTTOM -> Localization.translation(TranslationKey.DOCUMENT_SHARED_BOTTOMPAGEHEADER_MOBILE)
            }
        )

    }

    internal fun clearImage() {
        documentTypeRepository.clearFront()
    }

    override fun docSidesConclusionBackMissing(bFrontUploaded: Boolean): Boolean {
        // Returns false with no side effects, unlike the front-missing case below.
        return false
    }

    override fun docSidesConclusionFrontMissing(bFrontUploaded: Boolean): Boolean {
        // Clears the image, counts a retry, and shows the missing-front error, then returns true.
        onRetakeClicked()
        documentTypeRepository.incrementTries()
        showError(
            Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGFRONTSIDE),
            Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE)
        )
        return true
    }

    override fun docSidesConclusionOther() {
        onRetakeClicked()
    }

    private fun sendEventOpenedScreen() {
        val isSingle = docTypeSingle
        // Single-page documents report the screen as "front-or-single".
        eventScreenName = (if (isSingle) "front-or-single" else "front")
        val backPhotoFlowScreen = ScreenFlowItem(
            Screens.BackPhotoDocument.screenKey, true
        )
        val flows =
            flowRepository.activeFlows.filter { it.name != Screens.BackPhotoDocument.screenKey }
                .toMutableList()
        // Re-insert the back side screen right after the current one for two-sided documents
        if (!isSingle && !flows.contains(backPhotoFlowScreen)) {
            flows.add(flowRepository.indexNextScreen, backPhotoFlowScreen)
        }
        flowRepository.onUpdateFlows(flows)
        // eventScreenName was set just above, so the non-null assertion holds. The lambda is
        // handed to the events repository, which decides when it runs.
        eventsRepository.sendStatusOpenedScreen(eventScreenName!!) { showDialogEaAlreadyExists() }
    }
}
