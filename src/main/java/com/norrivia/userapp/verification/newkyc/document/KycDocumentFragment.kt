/*
 * Runs a document verification screen in three sections, each shown only while its view model is
 * non-null: picking a document type, taking a photo or attaching a file, and a success panel. The
 * fragment keeps almost no state of its own. Clicks, menu selections, back presses and picker
 * results all go to the presenter, which answers by pushing a KycDocumentViewModel into bind or by
 * calling the View methods below. Camera work goes to a camera handler taken from the same Koin
 * scope as the presenter. The take-again menu item exists only after onCreateOptionsMenu, so every
 * write to it tolerates null.
 */
package com.norrivia.userapp.verification.newkyc.document

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.isVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.bottomsheet.BottomSheetMenuFragment
import com.norrivia.coreapp.extensions.openAppSettings
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setHeight
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.setWidth
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentKycDocumentBinding
import com.norrivia.userapp.verification.newkyc.document.filepicker.OpenFileResult
import com.norrivia.userapp.verification.newkyc.document.filepicker.openDocumentPicker
import com.norrivia.userapp.verification.newkyc.document.filepicker.tryHandleOpenDocumentResult
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandler
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentAnimationType
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSelectionViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentSuccessViewModel
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentViewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class KycDocumentFragment :
    BaseViewBindingFragment<KycDocumentContract.View, KycDocumentContract.Presenter, KycDocumentViewModel, FragmentKycDocumentBinding>(FragmentKycDocumentBinding::inflate),
    KycDocumentContract.View {

    companion object {
        /**
         * Callers should go through this factory, so the arguments are attached to a new instance
         * before it is shown.
         */
        fun newInstance(argsData: KycDocumentArgsData): KycDocumentFragment {
            return KycDocumentFragment().withArgs(argsData)
        }
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: KycDocumentContract.Presenter by lazy {
        scope.get<KycDocumentContract.Presenter>(null) { parametersOf(this@KycDocumentFragment) }
    }
    /**
     * Lazy, so the handler is resolved on first use: the first camera bind, a capture or onStop.
     */
    private val cameraHandler: KycDocumentCameraHandler by lazy {
        scope.get<KycDocumentCameraHandler>(null) { parametersOf(this@KycDocumentFragment) }
    }

    /**
     * Null until onCreateOptionsMenu runs, and set again each time the menu is rebuilt. Binds that
     * come before that change nothing here.
     */
    private var menuTakeAgainView: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the take-again item is never
        // created.
        setHasOptionsMenu(true)
    }

    /**
     * Every listener only forwards to the presenter. Checkbox state and the next screen state come
     * back later through bind, not from here.
     */
    override fun FragmentKycDocumentBinding.initViews() {
        idCardTitleView.setOnClickListener {
            presenter.onIdCardSelected()
        }
        passportTitleView.setOnClickListener {
            presenter.onPassportSelected()
        }
        additionalIdTitleView.setOnClickListener {
            presenter.onAdditionalIdSelected()
        }
        startActionView.setOnClickListener {
            presenter.onStartClick()
        }
        takePhotoActionView.setOnClickListener {
            presenter.onTakePhotoClick()
        }
        flashActionView.setOnClickListener {
            presenter.onFlashClick()
        }
        flipCameraActionView.setOnClickListener {
            presenter.onFlipCameraClick()
        }
        uploadActionView.setOnClickListener {
            presenter.onUploadClick()
        }
        successActionView.setOnClickListener {
            presenter.onSuccessOkClick()
        }
        successUploadMoreActionView.setOnClickListener {
            presenter.onSuccessUploadMoreClick()
        }
        changeDocumentActionView.setOnClickListener {
            presenter.onChangeDocumentClick()
        }
    }

    /**
     * The whole model is applied on each call. The menu writes are skipped if the menu has not
     * been inflated yet, which is why onCreateOptionsMenu asks the presenter to push the menu
     * state again.
     */
    override fun FragmentKycDocumentBinding.bind(viewModel: KycDocumentViewModel) {
        setupToolbar(viewModel.title, viewModel.backCloseIcon)

        menuTakeAgainView?.title = viewModel.menuTakeAgainText
        menuTakeAgainView?.setVisible(viewModel.menuTakeAgainVisible)

        bind(viewModel.selectionViewModel)
        bind(viewModel.cameraViewModel)
        bind(viewModel.successViewModel)
    }

    private fun FragmentKycDocumentBinding.bind(
        viewModel: KycDocumentSelectionViewModel?,
    ) {
        // Fields are written only for a non-null model. A null model just hides the container, so
        // the old texts stay in the views.
        viewModel?.also {
            descriptionPendingContainerView.isVisible = it.descriptionPendingVisible
            descriptionPendingTitleView.text = it.descriptionPendingTitle
            descriptionPendingSubtitleView.text = it.descriptionPendingSubtitle
            descriptionView.text = it.description

            idTypeSelectionView.text = it.selectionTitle

            idCardTitleView.text = it.selectionIdCard
            idCardCheckboxView.isChecked = it.selectionIdCardChecked

            passportTitleView.text = it.selectionPassport
            passportCheckboxView.isChecked = it.selectionPassportChecked

            additionalIdView.isVisible = it.additionalIdVisible
            additionalIdTitleView.text = it.selectionAdditional
            additionalIdCheckboxView.isChecked = it.selectionAdditionalChecked

            startActionView.text = it.startAction
        }
        selectionContainerView.isVisible = viewModel != null
    }

    private fun FragmentKycDocumentBinding.bind(
        viewModel: KycDocumentCameraViewModel?,
    ) {
        viewModel?.also {
            // These flags act as one-shot commands carried in the model. If both are true, the
            // camera is initialized first and then invalidated in the same pass.
            if (it.initializeCamera) {
                cameraHandler.initializeCamera(
                    cameraPreviewView,
                    it.frontCamera,
                    it.flashType,
                )
            }
            if (it.invalidateCamera) {
                cameraHandler.invalidateCamera()
            }
            // Flash mode is applied on every bind, even when the camera was not reinitialized, so
            // a flash toggle takes effect without a restart.
            cameraHandler.flashMode = it.flashType

            takePhotoActionView.isVisible = it.takePhotoVisible
            // Making the buttons clickable again on each bind undoes
            // disableTakePhotoAndFlashAction. After a capture, the next camera bind unlocks them.
            takePhotoActionView.isClickable = true

            flashActionView.isVisible = it.flashVisible
            flashActionView.setImageResource(it.flashIcon)
            flashActionView.isClickable = true

            flipCameraActionView.isVisible = it.cameraFlipVisible
            cameraPreviewView.isVisible = it.cameraPreviewVisible
            capturedPhotoView.isVisible = it.capturedPhotoVisible

            // Before layout the preview measures 0, so the resize is skipped. For example, with a
            // 1080x1440 preview the captured photo is set to 1080x1440 and sits exactly over the
            // preview area.
            if (cameraPreviewView.height > 0 && cameraPreviewView.width > 0) {
                capturedPhotoView.setHeight(cameraPreviewView.height)
                capturedPhotoView.setWidth(cameraPreviewView.width)
            }

            it.photoPath?.also { photoPath ->
                capturedPhotoView.setImageURI(Uri.fromFile(File(photoPath)))
                // Rebuilding the menu triggers onCreateOptionsMenu again, so the presenter can
                // show the take-again item once a photo exists.
                activity?.invalidateOptionsMenu()
            }

            uploadActionView.isVisible = it.uploadButtonVisible
            uploadActionView.isLoading = it.uploadButtonLoading
            uploadActionView.text = it.uploadButtonText

            photoDarkOverlayView.isVisible = it.overlayVisible
            // This flag can only hide the animation container. showAnimation is the one place that
            // makes it visible.
            if (it.updateAnimationContainer) {
                animationContainerView.isVisible = false
            }

            animationTitleView.setTextAndVisibility(it.animationTitleText)
            animationDescriptionView.setTextAndVisibility(it.animationDescriptionText)
            animationSuccessView.setTextAndVisibility(it.animationSuccessText)

            changeDocumentActionView.text = it.changeDocumentText

            cameraContainerInnerView.isVisible = it.cameraContainerInnerVisible
            fileContainerInnerView.isVisible = it.fileContainerVisible
            fileNameView.text = it.fileName
            fileSizeView.text = it.fileSize

            // The background is set from the model on each bind, so it changes together with the
            // rest of the camera state.
            bottomCameraActionsView.setBackgroundColor(it.bottomCameraActionsBackground)
        }
        cameraContainerView.isVisible = viewModel != null
    }

    private fun FragmentKycDocumentBinding.bind(
        viewModel: KycDocumentSuccessViewModel?,
    ) {
        viewModel?.also {
            successTitleView.text = it.title
            successDescriptionView.text = it.description
            successActionView.text = it.actionOk
            successUploadMoreActionView.text = it.actionUploadMore
        }
        successContainerView.isVisible = viewModel != null
    }

    /**
     * The menu is inflated and the item stored before the presenter is notified, so its answer
     * through bind or bindMenuItem finds a non-null item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_kyc_document, menu)

        menuTakeAgainView = menu.findItem(R.id.menuTakeAgainView)

        presenter.onCreateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the selection as consumed. Other items go to the default
            // handling.
            R.id.menuTakeAgainView -> {
                presenter.onTakeAgainClick()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The camera is released whenever the fragment stops being visible. A camera model with
     * initializeCamera set is needed to start it again.
     */
    override fun onStop() {
        super.onStop()
        cameraHandler.invalidateCamera()
    }

    override fun showAppPermissionSnackbar(snackbarInfo: SnackbarInfo) {
        // The given snackbar is copied with its action replaced. The action opens the app settings
        // only while the fragment still has a context.
        showSnackbarMessage(snackbarInfo.copy(action = {
            context?.also { it.openAppSettings() }
        }))
    }

    override fun canHandleBackPressed(): Boolean {
        return presenter.canHandleBackPressed()
    }

    override fun handleBackButton() {
        presenter.handleBackButton()
    }

    /**
     * This locks both buttons so a capture cannot be triggered twice. The next camera bind unlocks
     * them.
     */
    override fun disableTakePhotoAndFlashAction() {
        binding?.also {
            it.flashActionView.isClickable = false
            it.takePhotoActionView.isClickable = false
        }
    }

    override fun triggerCapture() {
        cameraHandler.capture()
    }

    override fun rotateFlipCameraIcon() {
        binding?.also {
            // rotationBy adds to the current angle, so repeated calls turn the icon 0 to 180 to
            // 360. Blocking clicks while it runs stops overlapping spins.
            it.flipCameraActionView.animate()
                .rotationBy(180f)
                .withStartAction { it.flipCameraActionView.isClickable = false }
                .withEndAction { it.flipCameraActionView.isClickable = true }
                .start()
        }
    }

    override fun disableUploadAction() {
        binding?.also {
            it.uploadActionView.isEnabled = false
        }
    }

    /**
     * The three texts start invisible and fade in after a 500 ms delay while the Lottie asset
     * plays. When it ends or is cancelled, the presenter gets onAnimationEnd with the same type.
     */
    override fun showAnimation(type: KycDocumentAnimationType, assetName: String) {
        binding?.also {
            it.animationDescriptionView.alpha = 0f
            it.animationDescriptionView.animate().alpha(1f).setStartDelay(500).start()
            it.animationTitleView.alpha = 0f
            it.animationTitleView.animate().alpha(1f).setStartDelay(500).start()
            it.animationSuccessView.alpha = 0f
            it.animationSuccessView.animate().alpha(1f).setStartDelay(500).start()
            it.animationContainerView.isVisible = true
            // Clearing old listeners first stops an earlier animation from reporting its type once
            // the new asset takes over.
            it.lottieView.removeAllAnimatorListeners()
            it.lottieView.setAnimation(assetName)
            val animatorListener = object : AnimatorListenerAdapter() {
                private var reported = false

                override fun onAnimationStart(animation: Animator) {}

                // Reports once: the listener removes itself after the first end or cancel.
                override fun onAnimationEnd(animation: Animator) {
                    if (reported) return
                    reported = true
                    presenter.onAnimationEnd(type)
                    it.lottieView.removeAnimatorListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                    // A cancel is treated as an end, so the presenter still hears about it. The
                    // reported flag keeps an end that follows a cancel from reporting twice.
                    onAnimationEnd(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {}
            }
            it.lottieView.addAnimatorListener(animatorListener)
            it.lottieView.playAnimation()
        }
    }

    override fun showBottomSheetDialog(items: List<com.norrivia.coreapp.bottomsheet.MenuItem>) {
        val bottomSheet = BottomSheetMenuFragment.getInstance(items)
        // The sheet goes to the parent fragment manager under a fixed tag.
        bottomSheet.show(parentFragmentManager, "BottomSheetMenuFragment")
    }

    override fun showPhotoLibrary() {
        // The image picker is limited to the gallery. Its result arrives in onActivityResult under
        // ImagePicker.REQUEST_CODE.
        ImagePicker.with(this)
            .galleryOnly()
            .start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one with no data returns here, so the presenter hears nothing and
        // the screen keeps its state.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            ImagePicker.REQUEST_CODE -> {
                val file = ImagePicker.getFilePath(data)
                presenter.onPhotoLibraryItemSelected(file)
            }
            // Document picker request
            2 -> {
                // Only a FileWasOpened result reaches the presenter, with the file name and
                // content. Any other result is dropped.
                val result = tryHandleOpenDocumentResult(requestCode, resultCode, data)
                if (result is OpenFileResult.FileWasOpened) {
                    presenter.onFilePickerItemSelected(
                        result.fileName,
                        result.content,
                    )
                }
            }
        }
    }

    override fun showFilePicker() {
        // The outcome arrives in onActivityResult, where tryHandleOpenDocumentResult reads it.
        openDocumentPicker()
    }

    /**
     * Lets the presenter update the take-again item without a full bind. Nothing changes if the
     * menu has not been created yet.
     */
    override fun bindMenuItem(isVisible: Boolean, text: CharSequence) {
        menuTakeAgainView?.setVisible(isVisible)
        menuTakeAgainView?.title = text
    }

    override fun closeScreen() {
        // This finishes the whole host activity, not just this fragment.
        activity?.finish()
    }
}
