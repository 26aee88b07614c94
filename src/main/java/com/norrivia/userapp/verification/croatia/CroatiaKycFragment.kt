/*
 * A fragment runs a three-stage identity-verification screen: choosing a document type, capturing
 * a photo with the camera, and a success message. It forwards every user action to a presenter
 * resolved from its scope. The presenter drives the UI by handing back a CroatiaKycViewModel. bind
 * passes the three optional sub-models to their sections, and each section is visible only while
 * its sub-model is non-null. Camera work goes to a scoped camera handler, which bind starts or
 * invalidates on flags from the camera sub-model and which onStop invalidates. Lottie animations
 * report their end or cancel back to the presenter once per showAnimation call.
 */
package com.norrivia.userapp.verification.croatia

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.isVisible
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreapp.extensions.openAppSettings
import com.norrivia.coreui.extensions.setHeight
import com.norrivia.coreui.extensions.setWidth
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentCroatiaKycBinding
import com.norrivia.userapp.verification.croatia.models.CroatiaKycAnimationType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSelectionViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycSuccessViewModel
import com.norrivia.userapp.verification.croatia.models.CroatiaKycViewModel
import org.koin.core.parameter.parametersOf
import java.io.File

class CroatiaKycFragment : BaseViewBindingFragment<CroatiaKycContract.View, CroatiaKycContract.Presenter, CroatiaKycViewModel, FragmentCroatiaKycBinding>(
    FragmentCroatiaKycBinding::inflate
), CroatiaKycContract.View {

    /**
     * Stays null until onCreateOptionsMenu runs. A bind that arrives before the menu is inflated
     * skips the title and visibility update, which then waits for the next bind.
     */
    private var menuTakeAgainView: MenuItem? = null

    // Resolved from the fragment scope, with the fragment passed as parameter
    override val presenter: CroatiaKycContract.Presenter by lazy {
        scope.get<CroatiaKycContract.Presenter>(null) { parametersOf(this@CroatiaKycFragment) }
    }
    /**
     * This is lazy, so the first access may come from bind, triggerCapture or onStop. onStop can
     * therefore create the handler only to invalidate it.
     */
    private val cameraHandler: CroatiaKycCameraHandler by lazy {
        scope.get<CroatiaKycCameraHandler>(null) { parametersOf(this@CroatiaKycFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so the
        // take-again item would never appear or respond.
        setHasOptionsMenu(true)
    }

    /**
     * Listeners only report clicks. Every visible change comes back later through bind from the
     * presenter.
     */
    override fun FragmentCroatiaKycBinding.initViews() {
        idCardTitleView.setOnClickListener { presenter.onIdCardSelected() }
        passportTitleView.setOnClickListener { presenter.onPassportSelected() }
        additionalIdTitleView.setOnClickListener { presenter.onAdditionalIdSelected() }
        startActionView.setOnClickListener { presenter.onStartClick() }
        takePhotoActionView.setOnClickListener { presenter.onTakePhotoClick() }
        flashActionView.setOnClickListener { presenter.onFlashClick() }
        flipCameraActionView.setOnClickListener { presenter.onFlipCameraClick() }
        uploadActionView.setOnClickListener { presenter.onUploadClick() }
        successActionView.setOnClickListener { presenter.onSuccessOkClick() }
        successUploadMoreActionView.setOnClickListener { presenter.onSuccessUploadMoreClick() }
    }

    override fun FragmentCroatiaKycBinding.bind(viewModel: CroatiaKycViewModel) {
        setupToolbar(
            title = viewModel.title,
            iconRes = viewModel.backCloseIcon
        )

        menuTakeAgainView?.run {
            title = viewModel.menuTakeAgainText
            isVisible = viewModel.menuTakeAgainVisible
        }

        // The overloads are chosen by the nullable parameter type. The presenter decides which
        // sections show by which sub-models it fills, and nothing here stops two sections from
        // showing at once.
        bind(viewModel.selectionViewModel)
        bind(viewModel.cameraViewModel)
        bind(viewModel.successViewModel)
    }

    private fun FragmentCroatiaKycBinding.bind(viewModel: CroatiaKycSelectionViewModel?) {
        viewModel?.run {
            descriptionPendingContainerView.isVisible = descriptionPendingVisible

            descriptionPendingTitleView.text = descriptionPendingTitle
            descriptionPendingSubtitleView.text = descriptionPendingSubtitle

            descriptionView.text = description

            idTypeSelectionView.text = selectionTitle

            idCardTitleView.text = selectionIdCard
            idCardCheckboxView.isChecked = selectionIdCardChecked

            passportTitleView.text = selectionPassport
            passportCheckboxView.isChecked = selectionPassportChecked

            additionalIdView.isVisible = additionalIdVisible
            additionalIdTitleView.text = selectionAdditional
            additionalIdCheckboxView.isChecked = selectionAdditionalChecked

            startActionView.text = startAction
        }
        // This is set outside run, so a null model hides the section but leaves its last texts and
        // check states in the views.
        selectionContainerView.isVisible = viewModel != null
    }

    private fun FragmentCroatiaKycBinding.bind(viewModel: CroatiaKycCameraViewModel?) {
        // initializeCamera and invalidateCamera act as one-shot flags. The handler is called only
        // when the presenter sets them, so rebinds for button state leave a running camera alone.
        // If both are set, initialization runs before invalidation.
        viewModel?.run {
            (if (initializeCamera) cameraHandler else null)?.initializeCamera(
                cameraPreviewView = cameraPreviewView,
                frontCameraActive = frontCamera,
                flashType = flashType
            )

            (if (invalidateCamera) cameraHandler else null)?.invalidateCamera()

            // The flash mode is pushed to the handler on every camera bind, whether or not the
            // camera was just initialized.
            cameraHandler.flashMode = flashType

            takePhotoActionView.isVisible = takePhotoVisible
            // Resetting clickable here undoes disableTakePhotoAndFlashAction. The disabled state
            // therefore lasts only until the next camera bind.
            takePhotoActionView.isClickable = true
            flashActionView.isVisible = flashVisible
            flashActionView.setImageResource(flashIcon)
            flashActionView.isClickable = true
            flipCameraActionView.isVisible = cameraFlipVisible

            cameraPreviewView.isVisible = cameraPreviewVisible
            capturedPhotoView.isVisible = capturedPhotoVisible
            // The captured photo is sized to the preview's current pixel size so it covers the
            // same area. If the preview has not been laid out yet, both values are 0.
            capturedPhotoView.setHeight(cameraPreviewView.height)
            capturedPhotoView.setWidth(cameraPreviewView.width)
            // A null path keeps whatever image the view already shows.
            photoPath?.let { path ->
                capturedPhotoView.setImageURI(Uri.fromFile(File(path)))
            }

            uploadActionView.isVisible = uploadButtonVisible
            uploadActionView.isLoading = uploadButtonLoading
            uploadActionView.text = uploadButtonText

            photoDarkOverlayView.isVisible = overlayVisible

            // When the flag is set, the container that showAnimation made visible is hidden.
            // Otherwise its visibility is left unchanged.
            if (updateAnimationContainer) {
                viewModel
            } else {
                null
            }?.let {
                animationContainerView.isVisible = false
            }
            // The description text is updated on every bind, even while the container is hidden.
            animationDescriptionView.text = animationDescriptionText
        }
        cameraContainerView.isVisible = viewModel != null
    }

    private fun FragmentCroatiaKycBinding.bind(viewModel: CroatiaKycSuccessViewModel?) {
        viewModel?.run {
            successTitleView.text = title
            successDescriptionView.text = description
            successActionView.text = actionOk
            successUploadMoreActionView.text = actionUploadMore
        }
        successContainerView.isVisible = viewModel != null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_croatia_kyc, menu)
        menuTakeAgainView = menu.findItem(R.id.menuTakeAgainView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item as consumed, so the event is not passed on to the base
            // class.
            R.id.menuTakeAgainView -> {
                presenter.onTakeAgainClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // The camera is released whenever the fragment stops. It comes back only when the
        // presenter sends a camera model with initializeCamera set.
        cameraHandler.invalidateCamera()
    }

    override fun showAppPermissionSnackbar(snackbarInfo: SnackbarInfo) {
        // The copied info keeps its text and adds an action that opens this app's system settings.
        // If the fragment is detached and context is null, tapping the action does nothing.
        showSnackbarMessage(
            snackbarInfo
                .copy(
                    action = {
                        context?.openAppSettings()
                    }
                )
        )
    }

    /**
     * The presenter decides whether back is handled here; when it returns true, handleBackButton
     * is expected to run instead of default navigation.
     */
    override fun canHandleBackPressed(): Boolean {
        return presenter.canHandleBackPressed()
    }

    override fun handleBackButton() {
        presenter.handleBackButton()
    }

    override fun closeScreen() {
        // The screen closes through the activity's back handling. With no activity attached,
        // nothing happens.
        activity?.onBackPressed()
    }

    override fun disableTakePhotoAndFlashAction() {
        // Without a binding (no view) the call is a no-op. The next camera bind makes both buttons
        // clickable again.
        binding?.run {
            flashActionView.isClickable = false
            takePhotoActionView.isClickable = false
        }
    }

    override fun triggerCapture() {
        cameraHandler.capture()
    }

    override fun rotateFlipCameraIcon() {
        // Each call adds 180 degrees, so two flips end at 360. The button is unclickable while it
        // turns, which stops a second tap from starting an overlapping rotation.
        binding?.flipCameraActionView?.run {
            animate()
                .rotationBy(180f)
                .withStartAction { isClickable = false }
                .withEndAction { isClickable = true }
                .start()
        }
    }

    override fun disableUploadAction() {
        binding?.uploadActionView?.isEnabled = false
    }

    override fun showAnimation(type: CroatiaKycAnimationType, assetName: String) {
        binding?.run {
            // The description starts fully transparent and fades to opaque after a 500 ms delay,
            // while the Lottie animation starts at once.
            animationDescriptionView.alpha = 0f
            animationDescriptionView.animate()
                .alpha(1f)
                .setStartDelay(500)
                .start()

            animationContainerView.isVisible = true
            lottieView.setAnimation(assetName)
            val animatorListener = object : AnimatorListenerAdapter() {
                // This guard holds per listener instance, because each showAnimation call creates
                // a new one.
                private var reported = false

                // The listener removes itself after the first end or cancel, so it reports only
                // once per showAnimation call.
                override fun onAnimationEnd(animation: Animator) {
                    if (reported) return
                    reported = true
                    presenter.onAnimationEnd(type)
                    lottieView.removeAnimatorListener(this)
                }

                // Cancel is reported to the presenter as an end.
                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }
            }
            // The captured type tells the presenter which animation finished, even if another
            // showAnimation call has replaced the asset since.
            lottieView.addAnimatorListener(animatorListener)
            lottieView.playAnimation()
        }
    }

    companion object {

        /**
         * Takes no arguments; all screen state comes from the presenter.
         */
        fun newInstance() = CroatiaKycFragment()
    }
}
