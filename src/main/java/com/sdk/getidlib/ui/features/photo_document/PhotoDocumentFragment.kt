/*
 * Runs an abstract camera screen that photographs a document, crops the shot to an on-screen
 * overlay frame and passes the bitmap to the presenter. On each onStart the CAMERA permission is
 * checked. If it is missing, a PermissionRequestFragment is added to the parent fragment manager
 * with this fragment as its listener, and the grant callback later calls initCamera. initCamera
 * configures the CameraView and wires the capture, retake and frame-shape buttons. A capture tap
 * goes to the presenter; takePicture snapshots the preview, and cameraListener converts and crops
 * the result before handing it to presenter.onPictureTaken. The presenter then drives the preview,
 * Use photo / Continue and error-dialog methods, while isFrameInLandscape is shared between the
 * shape buttons and configureRectangle.
 */
package com.sdk.getidlib.ui.features.photo_document

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.commit

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.sdk.getidlib.R
import com.sdk.getidlib.app.common.PermissionRequestFragment
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.ThemeInstance.Companion.theme
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.setVisibility
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.databinding.FragmentPhotoDocumentBinding
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.presentation.features.photo_document.PhotoDocumentContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

/**
 * Abstract, so it is used only through subclasses; it implements both the presenter's view
 * contract and the permission fragment's listener, so grant and deny results come back here.
 */
abstract class PhotoDocumentFragment :
    BaseFragment<FragmentPhotoDocumentBinding, PhotoDocumentContract.Presenter>(),
    PhotoDocumentContract.View, PermissionRequestFragment.Listener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoDocumentBinding =
        FragmentPhotoDocumentBinding::inflate

    /**
     * Read by configureRectangle to pick the selected shape button and the overlay ratio; only the
     * two shape buttons write it, and it lives as long as the fragment instance rather than its
     * view.
     */
    private var isFrameInLandscape = true //on start frame would be in landscape mode
    /**
     * Kept as one instance so that initCamera and onDestroyView remove exactly the listener that
     * was added.
     */
    private val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            convertToBitmap(result)
        }
    }

    private fun startPermissionFragment(permission: String) {
        // Stops repeated onStart calls from stacking a second permission fragment while one is
        // already attached.
        if (parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG) != null)
            return
        val permissionFragment = PermissionRequestFragment().apply {
            permissionListener = this@PhotoDocumentFragment
        }
        val bundle = Bundle().apply {
            // The permission name and an attempt limit of 4 are passed as arguments under these
            // exact keys.
            putString("PERMISSION NAME", permission)
            putInt("ATTEMPT_COUNT_MAX", 4)
        }
        permissionFragment.arguments = bundle
        // With allowStateLoss false, committing after the state has been saved throws instead of
        // silently dropping the transaction.
        parentFragmentManager.commit(allowStateLoss = false) {
            add(R.id.fragment_permission, permissionFragment, PermissionRequestFragment.TAG)
        }
    }

    /**
     * Returns null when no permission fragment is attached; otherwise it returns the Int from the
     * try expression, which the callers here ignore. An IllegalStateException from a commit after
     * state save is logged instead of crashing.
     */
    private fun removePermissionFragment(): Int? {
        val fragment = parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG)
        return fragment?.let {
            try {
                parentFragmentManager.beginTransaction().remove(it).commit()
            } catch (e: IllegalStateException) {
                Log.e(TAG, e.toString())
            }
        }
    }

    /////////////////////////////////////////// UTILS ///////////////////////////////////////////////

    private fun configureRectangle() {
        binding.rectangleButtonBackground.apply {
            // INVISIBLE rather than GONE keeps the buttons' space in the layout when shape
            // switching is not allowed.
            root.visibility = if (presenter.isSwitchShapeAllowed()) View.VISIBLE else View.INVISIBLE

            btnRectLandscape.isSelected = isFrameInLandscape
            btnRectPortrait.isSelected = !isFrameInLandscape
        }

        binding.viewOverlayFrame.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // ConstraintLayout reads this as width:height, so landscape gives an 11 wide by 7 high
            // frame and portrait swaps it; assigning layoutParams back triggers a relayout.
            layoutParams.dimensionRatio = if (isFrameInLandscape) "11:7" else "7:11"
            it.layoutParams = layoutParams
        }
    }

    private fun initCamera() {
        changeCameraPermissionLayoutVisibility(false)
        binding.camera.apply {
            setLifecycleOwner(viewLifecycleOwner)
            // initCamera runs on every onStart while the permission is held, so removing first
            // prevents the listener from being registered twice.
            removeCameraListener(cameraListener)
            addCameraListener(cameraListener)
            setAudio(Audio.OFF)
            setEngine(Engine.CAMERA2)
            setFacing(Facing.BACK)
            mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
            setMode(Mode.PICTURE)
            setPreview(Preview.SURFACE)
            setUseDeviceOrientation(false)
            setHdr(Hdr.ON)
        }

        setListeners()
    }

    /**
     * A null bitmap stays null; otherwise the crop is based on the overlay frame's and the camera
     * view's geometry.
     */
    private fun resizeBitmapByFrame(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        return bitmap.resizeBitmapByFrame(binding.viewOverlayFrame, binding.camera)
    }

    private fun checkIsNeedToShowCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED

    /**
     * Runs on every onStart, so the permission is checked again, for example after the user
     * returns from app settings.
     */
    private fun checkPermissionBeforeStartCamera() {
        if (checkIsNeedToShowCameraPermission())
            startPermissionFragment(Manifest.permission.CAMERA)
        else
            initCamera()
    }

    private fun setListeners() {
        binding.btnCapture.setOnClickListener {
            presenter.onCaptureClicked()
            // Hidden at once so that a second tap cannot start another capture;
            // changePreviewVisibility(false) shows it again.
            binding.btnCapture.hide()
        }

        binding.photoPreview.tvRetake.setOnClickListener {
            setContinueMode(false)
            presenter.onRetakeClicked()
        }

        // Each initialisation starts the Use photo button in its non-continue label and action.
        setContinueMode(false)

        binding.photoPreview.tvRetake.setTextColor(ColorUtils.parse(theme.mobileCameraButtonColor))
        binding.photoPreview.tvUsePhoto.setTextColor(ColorUtils.parse(theme.mobileCameraButtonColor))

        binding.rectangleButtonBackground.btnRectLandscape.setOnClickListener {
            isFrameInLandscape = true
            configureRectangle()
        }

        binding.rectangleButtonBackground.btnRectPortrait.setOnClickListener {
            isFrameInLandscape = false
            configureRectangle()
        }
    }

    private fun convertToBitmap(result: PictureResult) {
        // The conversion result arrives in a callback. A null bitmap shows a toast but still
        // reaches the presenter as null, and a crop exception is logged and also yields null, so
        // onPictureTaken must accept null.
        result.toBitmap { bitmap ->
            if (bitmap == null) showToast("bitmap == null")
            val resizedBitmap = try {
                resizeBitmapByFrame(bitmap)
            } catch (e: Exception) {
                Log.d(TAG, e.toString())
                null
            }
            presenter.onPictureTaken(resizedBitmap, requireContext())
        }
    }

    ///////////////////////////////////////////// OVERRIDES /////////////////////////////////////////

    override fun permissionGranted(permissionName: String) {
        // The camera is started before the permission fragment is removed.
        initCamera()
        removePermissionFragment()
    }

    override fun permissionDenied(messageDenied: String?) {
        presenter.permissionDenied()
        removePermissionFragment()
    }

    override fun openAppSettings() {
        val intent = Intent().apply {
            // Builds a "package:<this app's package>" URI so the system opens this app's own
            // details screen.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        checkPermissionBeforeStartCamera()
        // Runs after the permission step so the frame ratio and shape buttons match
        // isFrameInLandscape each time the fragment starts.
        configureRectangle()
    }

    override fun setup() {
        setLogoImageView(binding.ivPoweredby)
        // The view is assigned before presenter.onStart so that any callbacks made during start
        // reach this fragment.
        presenter.view = this
        presenter.onStart()
        setDesign()
    }

    override fun onBackPressed() {
        // Back navigation is swallowed while the presenter reports a request in progress.
        if (!presenter.isRequestInProgress()) {
            super.onBackPressed()
        }
    }

    override fun takePicture() {
        // Takes a snapshot of the preview; the result is delivered to
        // cameraListener.onPictureTaken.
        binding.camera.takePictureSnapshot()
    }

    override fun blink() {
        binding.blinkView.blink()
    }

    override fun showPreviewPicture(imagePath: String?) {
        // If the image at the path cannot be loaded, the preview keeps its previous image.
        BitmapUtil.getImage(imagePath)?.also {
            showPreviewPicture(it)
        }
    }

    override fun showPreviewPicture(image: Bitmap) {
        binding.photoPreview.ivPreview.setImageBitmap(image)
    }

    override fun changePreviewVisibility(visibility: Boolean) {
        binding.photoPreview.apply {
            // Both buttons are disabled when clicked in setContinueMode, so showing or hiding the
            // preview re-enables them.
            tvUsePhoto.isEnabled = true
            tvRetake.isEnabled = true
        }
        if (!visibility)
            binding.btnCapture.show()
        binding.photoPreview.clPhotoPreview.setVisibility(visibility, true)
    }

    override fun setContinueMode(bContinue: Boolean) {
        // This local binding shadows the fragment's binding and refers only to the photo preview
        // layout.
        val binding = binding.photoPreview
        // The two modes differ only in label and presenter call. Both disable Use photo and Retake
        // after a click until changePreviewVisibility or showErrorDialog enables them again.
        if (bContinue) {
            binding.tvUsePhoto.apply {
                text = Localization.translation(TranslationKey.GLOBAL_SHARED_CONTINUE)
                setOnClickListener {
                    presenter.onContinueClicked()
                    binding.tvUsePhoto.isEnabled = false
                    binding.tvRetake.isEnabled = false

                }
            }
        } else {
            binding.tvUsePhoto.apply {
                text = Localization.translation(TranslationKey.GLOBAL_SHARED_USEPHOTO_MOBILE)
                setOnClickListener {
                    presenter.onUsePhotoClicked()
                    binding.tvUsePhoto.isEnabled = false
                    binding.tvRetake.isEnabled = false
                }
            }
        }
    }

    override fun showErrorDialog(header: String, description: String) {
        binding.documentErrorDialog.apply {
            root.show()
            tvTitle.text = header
            tvDescription.text = description
            tvStatusDialogAccept.text = Localization.translation(TranslationKey.GLOBAL_SHARED_OKGOTIT)

            // Both the text and the icon dismiss the dialog.
            tvStatusDialogAccept.setOnClickListener {
                root.hide()
            }

            ivStatusDialogAccept.setOnClickListener {
                root.hide()
            }

            ivStatusDialogAccept.setColorFilter(
                ColorUtils.parse(theme.primaryButtonBackgroundColor),
                PorterDuff.Mode.SRC_IN
            )

            documentErrorDialogConstraint.background.setTint(ColorUtils.parse(theme.primaryBackgroundColor))
            ivStatus.background.setTint(ColorUtils.parse(theme.warningColor))
            tvTitle.setTextColor(ColorUtils.parse(theme.primaryTextColor))
            tvDescription.setTextColor(ColorUtils.parse(theme.secondaryTextColor))
            tvStatusDialogAccept.setTextColor(ColorUtils.parse(theme.primaryButtonTextColor))
        }
        // The preview buttons are re-enabled so the user can retry after the error.
        binding.photoPreview.apply {
            tvUsePhoto.isEnabled = true
            tvRetake.isEnabled = true
        }
    }

    override fun changeCameraPermissionLayoutVisibility(visibility: Boolean) {
        binding.cameraPermission.apply {
            // When hidden, the settings click listener is cleared so the gone layout keeps no
            // action.
            if(visibility) {
                root.show()
                root.setBackgroundColor(ColorUtils.parse(theme.primaryBackgroundColor))
                tvPermision.text = Localization.translation(TranslationKey.ERRORS_SHARED_NOACCESSTOCAMERA)
                tvPermissionDescription.text = Localization.translation(TranslationKey.GLOBAL_SHARED_ACCESSTOCAMERADESCRIPTION_MOBILE)
                tvGoToSettings.text = Localization.translation(TranslationKey.GLOBAL_SHARED_GOTOSETTINGS_MOBILE)
                tvPermision.setTextColor(ColorUtils.parse(theme.primaryTextColor))
                tvPermissionDescription.setTextColor(ColorUtils.parse(theme.secondaryTextColor))
                tvGoToSettings.setTextColor(ColorUtils.parse(theme.primaryButtonTextColor))
                tvGoToSettings.setBackgroundColor(ColorUtils.parse(theme.primaryButtonBackgroundColor))
                root.setBackgroundColor(ColorUtils.parse(theme.primaryBackgroundColor))

                tvGoToSettings.setOnClickListener {
                   presenter.onClickToGoSettings()
                }

            }
            else {
                root.gone()
                tvGoToSettings.setOnClickListener(null)
            }
        }
    }

    override fun setTranslation() {
        binding.photoPreview.apply {
            tvRetake.text = Localization.translation(TranslationKey.GLOBAL_SHARED_RETAKE)
            // setContinueMode also sets tvUsePhoto's text, so whichever of the two runs last
            // decides the label.
            tvUsePhoto.text = Localization.translation(TranslationKey.GLOBAL_SHARED_USEPHOTO_MOBILE)
        }
    }

    override fun onDestroyView() {
        // The listener is detached before the view is torn down, so a late picture callback does
        // not reach a destroyed binding.
        binding.camera.removeCameraListener(cameraListener)
        super.onDestroyView()
    }

    ///////////////////////////////////////////// STYLES /////////////////////////////////////////////

    private fun setDesign() {
        // With SRC_OUT and the accent colour as the source, the colour shows only where the frame
        // drawable is transparent and the drawable's own pixels are cleared.
        binding.viewOverlayFrame.drawable.setColorFilter(PorterDuffColorFilter(ColorUtils.parse(theme.accentColor), PorterDuff.Mode.SRC_OUT))
        binding.btnCapture.drawable.setTint(ColorUtils.parse(theme.mobileCameraButtonColor))
        setBackgroundColor(binding.viewTop)
        setBackgroundColor(binding.viewBottom)
        setBackgroundColor(binding.viewStart)
        setBackgroundColor(binding.viewEnd)
        binding.photoPreview.apply {
            // The preview layout follows the presenter's RTL flag rather than the system locale.
            if(presenter.isRTL()) {
                clPhotoPreview.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            else {
                clPhotoPreview.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
            clPhotoPreview.background.setTint(ColorUtils.parse(theme.mobileCameraBackgroundColor))
        }

        binding.cameraPermission.apply {
            tvPermissionDescription.setTextColor(ColorUtils.parse(theme.secondaryTextColor))
            // The background may be null, in which case no filter is applied.
            tvGoToSettings.background?.apply {
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorUtils.parse(theme.primaryButtonBackgroundColor),
                    BlendModeCompat.SRC_IN
                )
            }
            tvGoToSettings.setTextColor(ColorUtils.parse(theme.primaryButtonTextColor))
            root.background.setTint(ColorUtils.parse(theme.primaryBackgroundColor))
        }

        binding.viewBottomCapture.setBackgroundColor(ColorUtils.parse(theme.mobileCameraBackgroundColor))
    }

    private fun setBackgroundColor(view: View?) {
        // A null view is skipped.
        view?.setBackgroundColor(
            ColorUtils.parse(
                theme.cameraOverlayBackgroundColor
            )
        )
    }

    companion object {
        /**
         * Built from PhotoDocumentFragment itself, so every subclass logs under the same tag.
         */
        val TAG: String = PhotoDocumentFragment::class.java.simpleName
    }
}
