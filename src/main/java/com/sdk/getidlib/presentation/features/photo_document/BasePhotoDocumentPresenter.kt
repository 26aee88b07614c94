/*
 * Shares camera and preview logic for the document photo screens, on top of the analyzer
 * presenter. Capture shows loading, takes a picture and blinks the view. onPictureTaken then saves
 * the bitmap through the subclass's saveImage and shows it as a preview before hiding loading.
 * goToBackDocumentPhoto inserts the back photo screen, and optionally its guideline, into the
 * active flow and then navigates, so the next flow screen is one of the newly added items.
 */
package com.sdk.getidlib.presentation.features.photo_document

import android.content.Context
import android.graphics.Bitmap
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.model.app.navigation.ScreenFlowItem
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepository
import com.sdk.getidlib.model.data.repository.setup.SetupRepository
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.ui.common.ActionBarMode

abstract class BasePhotoDocumentPresenter(
        documentTypeRepository: DocumentTypeRepository,
        formRepository: FormRepository,
        setupRepository: SetupRepository
) : PhotoDocumentAnalyzerPresenter<PhotoDocumentContract.View>(
        documentTypeRepository, formRepository, setupRepository
), PhotoDocumentContract.Presenter {

    override lateinit var view: PhotoDocumentContract.View

    override var formTitleScreen: String? = null

    // Inserts the screen as the next one in the active flow unless it is already there.
    private fun addFlowItem(flowItemKey: String) {
        val item = ScreenFlowItem(flowItemKey, true)

        val flows = flowRepository.activeFlows.toMutableList()
        if (!flows.contains(item)) {
            flows.add(flowRepository.indexNextScreen, item)
        }

        flowRepository.onUpdateFlows(flows)
    }

    fun goToBackDocumentPhoto() {
        view.changePreviewVisibility(false)
        // Both items go in at indexNextScreen, so the guideline, added second, lands ahead of the
        // back photo screen. For example, with index 3 the back screen is placed at 3, then the
        // guideline takes 3 and the back screen shifts to 4.
        addFlowItem(Screens.BackPhotoDocument.screenKey)
        if (documentTypeRepository.isShowGuideline()) addFlowItem(Screens.BackGuideline.screenKey)
        navigateToNextFlowScreen()
    }

    override fun isRTL(): Boolean = documentTypeRepository.getIsRTL()

    /**
     * A missing default shape counts as switchable too.
     */
    override fun isSwitchShapeAllowed(): Boolean =
            documentTypeRepository.getDefaultFrameShape() == null || documentTypeRepository.getDefaultFrameShape() == "switchable"

    override fun onCaptureClicked() {
        view.showLoading()
        view.takePicture()
        view.blink()
    }

    override fun onClickToGoSettings() {
        view.openAppSettings()
        eventsRepository.verificationFlowFail(GetIDError.DENY_PERMISSION)
        view.finish()
    }

    override fun onPictureTaken(image: Bitmap?, requireContext: Context) {
        // A null image skips saving and preview, but loading is still hidden below.
        image?.let { initialImage ->
            context = requireContext
            saveImage(initialImage)
            showPreview(initialImage)
        }

        view.hideLoading()
    }

    override fun onStart() {
        updateCurrentFlowScreen()
        initStateButtonAgree()
        initAgreeButtonTitle()

        view.changeToolbarMode(ActionBarMode.BACK)
    }

    override fun permissionDenied() {
        view.changeCameraPermissionLayoutVisibility(true)
    }

    override fun setContinueMode(bContinue: Boolean, data: DocumentData) {
        view.setContinueMode(bContinue)
    }

    /**
     * If BitmapUtil.getImage yields null for the path, the current preview is left unchanged.
     */
    fun showPreview(imagePath: String?) = view.apply {
        BitmapUtil.getImage(imagePath)?.let { image -> showPreview(image) }
    }

    fun showPreview(image: Bitmap) = view.apply {
        changePreviewVisibility(true)
        showPreviewPicture(image)
    }

    abstract fun saveImage(image: Bitmap)

}
