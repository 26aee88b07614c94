/*
 * Drives the selfie screen. It restores an earlier accepted selfie from the photo repository, asks
 * the view to capture, and sends each captured bitmap to the repository's selfie check. A picture
 * is kept only when the check returns a 2xx code with conclusion "ok". Then its file id and file
 * go into the repository and the preview is shown. Retake clears both the bitmap in memory and the
 * stored file, so a later onStart shows no preview. Use photo hides the preview and hands off
 * through onClickAgree.
 */
package com.sdk.getidlib.presentation.features.selfie

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.PhotoEnum
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.FileEncodeUtils
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.photo.PhotoRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode

/**
 * Presents selfie screen info
 */
class SelfiePresenter(
    private val repository: PhotoRepository,
    private val documentRepository: DocumentTypeRepository,
    private val setupRepository: SetupRepository
) : BasePresenterImpl<SelfieContract.View>(), SelfieContract.Presenter {
    override lateinit var view: SelfieContract.View

    override var flowScreen: String = Screens.Selfie.screenKey
    override var eventScreenName: String = SELFIE_ANALYTIC_KEY
    override var formTitleScreen: String? = null

    /**
     * The accepted selfie; when it is non-null, onStart shows it in the preview.
     */
    private var imageSelfie: Bitmap? = null
    private var requestInProgress: Boolean = false

    companion object {
        private const val SELFIE_ANALYTIC_KEY = "selfie"
    }

    init {
        val file = repository.selfieMediaPic
        // Decodes the stored selfie file, if there is one, so the screen can reopen on the last
        // accepted photo.
        imageSelfie = BitmapFactory.decodeFile(file?.path)
    }

    private fun changeToolbarTitle() {
        view.changeTitleToolbar(Localization.translation(TranslationKey.SELFIE_SHARED_HEADER))
    }

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        changeToolbarTitle()
        view.setLogo(setupRepository.customLogo)
        if (imageSelfie != null) showPreview(imageSelfie!!)
    }

    override fun isRTL(): Boolean {
        return documentRepository.getIsRTL()
    }

    override fun isRequestInProgress(): Boolean {
        return requestInProgress
    }

    override fun onCaptureClicked() {
        view.apply {
            // The loading shown here is hidden by showPreview or by the check callback once the
            // picture has been handled.
            showLoading()
            takePicture()
            blink()
        }
    }

    override fun onUsePhotoClicked() {
        view.changePreviewVisibility(false)
        onClickAgree()
    }

    override fun onRetakeClicked() {
        cleanPreviouslyTakenImage()
        view.changePreviewVisibility(false)
    }

    override fun permissionDenied() {
        view.changeCameraPermissionLayoutVisibility(true)
    }

    override fun onClickToGoSettings() {
        view.openAppSettings()
        // Leaving for settings counts as a failed flow with a denied-permission error before the
        // screen closes.
        eventsRepository.verificationFlowFail(GetIDError.DENY_PERMISSION)
        view.finish()
    }

    override fun onPictureTaken(image: Bitmap?, context: Context) {
        // A capture that produced no bitmap is dropped, and no check is sent.
        image ?: return
        saveImage(image, context)
    }

    private fun cleanPreviouslyTakenImage() {
        imageSelfie = null
        repository.onUpdateSelfieMediaPic(null)
    }

    private fun saveImage(image: Bitmap, context: Context) {
        // Builds the upload file from the bitmap under the app's private files directory, named
        // after the lowercased selfie enum.
        val imageFile = FileEncodeUtils().getImageFile(
                context.filesDir.absolutePath + "/" + PhotoEnum.SELFIE.name.lowercase(), image)

        doRequest(false, { repository.checkSelfie(imageFile) },
                { selfieData ->
                    view.apply {
                        showLoading()
                        requestInProgress = true
                        when {
                            // A null result also lands here, since null is not in 200..299. This
                            // keeps the later non-null assertion from failing. For example, 404
                            // shows the no-face toast, while 201 goes on to the conclusion test.
                            selfieData?.responseCode !in 200..299 -> {
                                showToast(Localization.translation(TranslationKey.SELFIE_BADPHOTO_NOFACE))
                            }
                            // A 2xx response is still rejected unless the conclusion is exactly
                            // "ok".
                            selfieData?.conclusion != "ok" -> {
                                showToast(
                                        Localization.translation(TranslationKey.SELFIE_BADPHOTO_NOFACE)
                                )
                            }
                            else -> {
                                // Only an accepted photo records its file id and replaces the
                                // stored selfie file.
                                repository.addFileId(selfieData!!.fileId)
                                repository.onUpdateSelfieMediaPic(imageFile)
                                imageSelfie = image
                                showPreview(imageSelfie!!)
                            }
                        }
                        // These steps run after every outcome, so the capture button returns and
                        // loading ends even after a rejection.
                        captureButtonAvailable()
                        hideLoading()
                        requestInProgress = false
                    }
                }
        )
    }

    /**
     * Shows the preview and hides the loading started by capture.
     */
    private fun showPreview(image: Bitmap) =
            view.apply {
                changePreviewVisibility(true)
                showPreviewPicture(image)
                hideLoading()
            }
}
