/*
 * Handles capture and upload of a document's back side. On start it shows the stored back image as
 * a preview, titles the toolbar from the document composition and reports that the screen opened.
 * Using the photo sends the document and keeps requestInProgress set until the callback finishes.
 * A 2xx result goes to handleConclusion, whose back-missing case clears the back image and asks
 * for a retake. Continuing stores both returned file ids and moves on through onClickAgree.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.graphics.Bitmap
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.documents.DocumentData

class BackPhotoDocumentPresenter(
        documentTypeRepository: DocumentTypeRepository,
        formRepository: FormRepository,
        setupRepository: SetupRepository
) : BasePhotoDocumentPresenter(
        documentTypeRepository, formRepository, setupRepository
) {

  /**
   * True only between onUsePhotoClicked sending the document and its callback finishing, and
   * exposed through isRequestInProgress.
   */
  private var requestInProgress: Boolean = false

  override var flowScreen: String? = Screens.BackPhotoDocument.screenKey

  override var eventScreenName: String? = "back"

  internal fun clearImage() {
    documentTypeRepository.clearBack()
  }

  /**
   * Returns true after showing the retake dialog. The front-missing case below instead returns
   * false and changes nothing on this screen.
   */
  override fun docSidesConclusionBackMissing(bFrontUploaded: Boolean): Boolean {
    onRetakeClicked()
    documentTypeRepository.incrementTries()
    view.showErrorDialog(
        header = Localization.translation(TranslationKey.DOCUMENT_ERRORS_MISSINGBACKSIDE),
        description = Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE)
    )
    return true
  }

  override fun docSidesConclusionFrontMissing(bFrontUploaded: Boolean): Boolean {
    return false
  }

  override fun docSidesConclusionOther() {
    onRetakeClicked()
  }

  override fun isRequestInProgress(): Boolean {
    return requestInProgress
  }

  /**
   * Reuses the last upload response. This override of uploadConclusionOk ignores the true passed
   * for bCanProceed.
   */
  override fun onContinueClicked() {
    uploadConclusionOk(currentResponseData, true)
  }

  override fun onRetakeClicked() {
    clearImage()
    view.changePreviewVisibility(false)
  }

  override fun onStart() {
    super.onStart()
    view.setLogo(setupRepository.customLogo)
    showPreview(backPath)

    setupComposition()
    // eventScreenName is set to "back" above, so the !! holds. The lambda shows the dialog for an
    // application that already exists.
    eventsRepository.sendStatusOpenedScreen(eventScreenName!!) { showDialogEaAlreadyExists() }
  }

  override fun onUsePhotoClicked() {
    view.showLoading()
    requestInProgress = true
    // Loading is hidden and the flag is cleared at the end of the callback, whatever the outcome.
    doRequest(true,
        request = {
          documentTypeRepository.sendDocument()
        },
        onCallback = { parsedData ->
          val responseCode: Int? = parsedData?.responseCode

          if (parsedData == null || responseCode !in 200..299) {
            // Reached for a null response or a non-2xx code. Only a 400 clears the image and asks
            // for a retake; any other failure gets a generic error message.
            if (responseCode == 400) {
              onRetakeClicked()
              this.view.showErrorDialog(
                  header = Localization.translation(TranslationKey.ERRORS_SHARED_BADREQUEST),
                  description = Localization.translation(TranslationKey.GLOBAL_SHARED_PLEASERETAKE)
              )
            } else {
              this.view.showError("Oops: Something else went wrong")
            }
          } else {
            handleConclusion(parsedData, false)
          }

          this.view.hideLoading()
          requestInProgress = false
        })
  }

  override fun saveImage(image: Bitmap) {
    val file = scaleAndStoreImage(image, backImagePath())
    documentTypeRepository.setBackImage(file)
  }

  override fun setupComposition() {
    // BOOKLET and FRONT_BACK share the back header, while SINGLE uses the single-side header.
    view.changeTitleToolbar(when (documentTypeRepository.getComposition()) {
      DocumentState.SINGLE      -> Localization.translation(TranslationKey.DOCUMENT_SHARED_SINGLEHEADER_MOBILE)
      DocumentState.BOOKLET     -> Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
      DocumentState.FRONT_BACK  -> Localization.translation(TranslationKey.DOCUMENT_SHARED_BACKHEADER_MOBILE)
      DocumentState.TOP_BOTTOM  -> Localization.translation(TranslationKey.DOCUMENT_SHARED_TOPPAGEHEADER_MOBILE)
    })
  }

  override fun updatePreviews(single: Boolean, backPhoto: Boolean) {
    view.showPreviewPicture(backPath)
  }

  override fun uploadConclusionOk(responseData: DocumentData, bCanProceed: Boolean) {
    // Both ids come from the response's fileIds, so a null fileIds stores null for front and back
    // alike.
    documentTypeRepository.setFrontId(responseData.fileIds?.front)
    documentTypeRepository.setBackId(responseData.fileIds?.back)

    onClickAgree()
  }

  private val backPath: String?
    get() = documentTypeRepository.getBackPath()
}
