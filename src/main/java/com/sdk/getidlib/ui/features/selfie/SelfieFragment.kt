/*
 * Runs the selfie screen: a front-facing camera preview with an overlay frame, a capture button, a
 * photo preview with retake and use-photo actions, and a camera-permission panel. When the view is
 * created, it checks the camera permission and either starts the camera or adds a
 * PermissionRequestFragment, whose listener callbacks either start the camera or report the denial
 * to the presenter. Once the camera is set up, capture clicks go to the presenter, and the
 * presenter drives the View methods below. Each picture result becomes a bitmap, is cropped to the
 * overlay frame and is handed to presenter.onPictureTaken.
 */
package com.sdk.getidlib.ui.features.selfie

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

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
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentSelfieBinding
import com.sdk.getidlib.presentation.features.selfie.SelfieContract
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentFragment
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils

import java.io.File


import com.sdk.getidlib.ui.features.photo_document.resizeBitmapByFrame

/**
 * Acts as the presenter's View and as the listener for the permission fragment, so permission
 * results arrive through permissionGranted and permissionDenied.
 */
class SelfieFragment : BaseFragment<FragmentSelfieBinding, SelfieContract.Presenter>(), SelfieContract.View, PermissionRequestFragment.Listener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelfieBinding = FragmentSelfieBinding::inflate

    /**
     * Built on first access from GetIDSDK.di; the !! throws if di is still null at that moment.
     */
    override val presenter: SelfieContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.selfie()
    }

    /**
     * toBitmap decodes asynchronously, so the timing log measures from before the call until the
     * callback runs. A null bitmap shows a toast and still continues: the crop then returns null.
     * Any exception while cropping is logged and also yields null. Because of the also, the
     * presenter receives exactly one onPictureTaken call per result, with either the cropped
     * bitmap or null.
     */
    private fun convertToBitmap(result: PictureResult) {
        val startTime = System.currentTimeMillis()

        result.toBitmap { bitmap ->
            if (bitmap == null) {
                showToast("bitmap == null")
            }

            try {
                resizeBitmapByFrame(bitmap)
            } catch (e: Exception) {
                Log.d(PhotoDocumentFragment.TAG, e.toString())
                null
            }.also { presenter.onPictureTaken(it, requireContext()) }

            Log.d("NV21", "Conversion to Bitmap: ${System.currentTimeMillis() - startTime}ms")
        }
    }

    /**
     * Kept in a field so onDestroyView can remove the same instance that initCamera added.
     */
    private val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            convertToBitmap(result)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the capture button's layout space while the preview covers
     * the screen.
     */
    override fun changePreviewVisibility(visibility: Boolean) {
        with(binding) {
            photoPreview.root.visibility = if (visibility) View.VISIBLE else View.GONE

            if (visibility) {
                btnCapture.visibility = View.INVISIBLE
            } else {
                btnCapture.show()
            }
        }
    }

    override fun captureButtonAvailable() {
        binding.btnCapture.isEnabled = true
    }

    /**
     * Showing the panel fills in localized texts, theme colors and the settings click handler.
     * Hiding it clears that handler, so a hidden panel cannot trigger the settings screen.
     */
    override fun changeCameraPermissionLayoutVisibility(visibility: Boolean) {
        val cameraPermissionBinding = binding.cameraPermission

        if (visibility) {
            with(cameraPermissionBinding) {
                root.show()
                tvPermision.text = Localization.translation(TranslationKey.ERRORS_SHARED_NOACCESSTOCAMERA)
                tvPermissionDescription.text = Localization.translation(TranslationKey.GLOBAL_SHARED_ACCESSTOCAMERADESCRIPTION_MOBILE)
                tvGoToSettings.text = Localization.translation(TranslationKey.GLOBAL_SHARED_GOTOSETTINGS_MOBILE)

                with(ThemeInstance.theme) {
                    tvPermision.setTextColor(ColorUtils.parse(primaryTextColor))
                    tvPermissionDescription.setTextColor(ColorUtils.parse(secondaryTextColor))
                    tvGoToSettings.setTextColor(ColorUtils.parse(primaryButtonTextColor))
                    tvGoToSettings.setBackgroundColor(ColorUtils.parse(primaryButtonBackgroundColor))
                    root.setBackgroundColor(ColorUtils.parse(primaryBackgroundColor))
                }

                tvGoToSettings.setOnClickListener {
                    presenter.onClickToGoSettings()
                }
            }
        } else {
            cameraPermissionBinding.root.gone()
            cameraPermissionBinding.tvGoToSettings.setOnClickListener(null)
        }
    }

    override fun blink() {
        binding.blinkView.blink()
    }

    /**
     * Opens the system details page for this app's package, where the user can grant the camera
     * permission by hand.
     */
    override fun openAppSettings() {
        with(Intent()) {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(this)
        }
    }

    override fun showPreviewPicture(image: Bitmap) {
        with(binding.photoPreview) {
            ivPreview.setImageBitmap(image)
        }
    }

    /**
     * Records into a single fixed file, filesDir/video.mp4. The isTakingVideo guard keeps a second
     * call from starting an overlapping recording.
     */
    override fun takeVideo() {
        with(binding) {
            if (!camera.isTakingVideo) {
                val folder = File(requireContext().filesDir, VIDEO_NAME)
                camera.takeVideo(folder)
            }
        }
    }

    override fun stopVideo() {
        with(binding) {
            if (camera.isTakingVideo) {
                camera.stopVideo()
            }
        }
    }

    override fun takePicture() {
        // Schedules the snapshot on the camera engine once it is bound
        binding.camera.takePictureSnapshot()
    }

    /**
     * Back presses are swallowed while the presenter reports a request in progress.
     */
    override fun onBackPressed() {
        if (!presenter.isRequestInProgress()) {
            super.onBackPressed()
        }
    }

    /**
     * Both outcomes remove the permission fragment; only a grant goes on to configure the camera.
     */
    override fun permissionGranted(permissionName: String) {
        initCamera()
        removePermissionFragment()
    }

    override fun permissionDenied(messageDenied: String?) {
        presenter.permissionDenied()
        removePermissionFragment()
    }

    override fun setTranslation() {
        with(binding.photoPreview) {
            tvRetake.text = Localization.translation(TranslationKey.GLOBAL_SHARED_RETAKE)
            tvUsePhoto.text = Localization.translation(TranslationKey.GLOBAL_SHARED_USEPHOTO_MOBILE)
        }
    }

    /**
     * The permission check runs on every view creation, so a permission revoked in settings is
     * detected when the user returns to this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPermissionBeforeStartCamera()
    }

    /**
     * The listener is removed before super, while the binding is still available.
     */
    override fun onDestroyView() {
        binding.camera.removeCameraListener(cameraListener)

        super.onDestroyView()
    }

    /**
     * presenter.view is assigned before onStart, so any View callbacks the presenter makes during
     * start reach this fragment.
     */
    override fun setup() {
        setViews()
        setLogoImageView(binding.ivPoweredby)
        presenter.view = this
        presenter.onStart()
        setDesign()
    }

    private fun checkPermissionBeforeStartCamera() {
        if (checkIsNeedToShowCameraPermission()) {
            startPermissionFragment(Manifest.permission.CAMERA)
        } else {
            initCamera()
        }
    }

    /**
     * Binding the camera to viewLifecycleOwner lets the library open and close it with the
     * fragment's view. The settings fix a front-facing, silent, picture-mode preview on a
     * SurfaceView that ignores device rotation. Tap-to-focus is mapped here, and the button
     * listeners are attached only after this configuration.
     */
    private fun initCamera() {
        with(binding) {
            changeCameraPermissionLayoutVisibility(false)

            with(camera) {
                setLifecycleOwner(viewLifecycleOwner)

                addCameraListener(cameraListener)

                setAudio(Audio.OFF)
                setEngine(Engine.CAMERA2)
                setFacing(Facing.FRONT)
                mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
                setMode(Mode.PICTURE)
                setPreview(Preview.SURFACE)
                setUseDeviceOrientation(false)
                setHdr(Hdr.ON)
            }

            setListeners()
        }
    }

    /**
     * Crops the captured bitmap to the on-screen overlay frame relative to the camera view; a null
     * input returns null without touching the views.
     */
    private fun resizeBitmapByFrame(it: Bitmap?): Bitmap? {
        with(binding) {
            if (it == null) return null

            return it.resizeBitmapByFrame(
                frame = viewOverlayFrame,
                cameraView = camera
            )
        }
    }

    /**
     * The capture button disables itself on click so repeated taps cannot start parallel captures.
     * It is re-enabled by retake, by use photo, or by captureButtonAvailable.
     */
    private fun setListeners() {
        with(binding) {
            btnCapture.setOnClickListener {
                binding.btnCapture.isEnabled = false
                presenter.onCaptureClicked()
            }

            with(photoPreview) {
                tvRetake.setOnClickListener {
                    binding.btnCapture.isEnabled = true
                    presenter.onRetakeClicked()
                }
                tvUsePhoto.setOnClickListener {
                    binding.btnCapture.isEnabled = true
                    presenter.onUsePhotoClicked()
                }
                tvRetake.setTextColor(ColorUtils.parse(ThemeInstance.theme.mobileCameraButtonColor))
                tvUsePhoto.setTextColor(ColorUtils.parse(ThemeInstance.theme.mobileCameraButtonColor))
            }
        }
    }

    /**
     * True when CAMERA is not yet granted, which means the request fragment must be shown first.
     */
    private fun checkIsNeedToShowCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Adds the request fragment into the R.id.fragment_permission container of the parent manager.
     * It passes the permission name and an attempt limit of 4 under the argument keys that
     * fragment reads, and registers this fragment as its listener.
     */
    private fun startPermissionFragment(permission: String) {
        PermissionRequestFragment().apply {
            permissionListener = this@SelfieFragment
            arguments = Bundle().apply {
                putString("PERMISSION NAME", permission)
                putInt("ATTEMPT_COUNT_MAX", 4)
            }
            val transaction = this@SelfieFragment.parentFragmentManager.beginTransaction()
            transaction.add(
                R.id.fragment_permission,
                this,
                PermissionRequestFragment.TAG
            )
            transaction.commit()
        }
    }

    /**
     * Returns null when no permission fragment is attached. Otherwise it returns the commit's id,
     * or, if the commit throws IllegalStateException, the Int result of Log.e after logging the
     * error.
     */
    private fun removePermissionFragment(): Int? {
        val permissionRequestFragment =
            parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG)
        permissionRequestFragment ?: return null

        return try {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.remove(permissionRequestFragment)
            transaction.commit()
        } catch (e: IllegalStateException) {
            Log.e(TAG, e.toString())
        }
    }

    private fun setViews() {

    }

    private fun setBackgroundColor(view: View?) {
        view?.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.cameraOverlayBackgroundColor))
    }

    /**
     * Applies the layout direction and theme colors. The presenter's RTL flag mirrors only the
     * photo preview. The frame, the capture button and the permission panel are tinted from the
     * theme.
     */
    private fun setDesign() {
        with(binding) {
            photoPreview.root.layoutDirection =
                if (presenter.isRTL()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            with(viewOverlayFrame) {
                drawable.setTint(ColorUtils.parse(ThemeInstance.theme.accentColor))
            }

            with(btnCapture) {
                drawable?.setTint(ColorUtils.parse(ThemeInstance.theme.mobileCameraButtonColor))
            }

            with(cameraPermission) {
                tvPermissionDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                // SRC_IN recolors the button's background shape with the theme color while keeping
                // the shape's own transparency.
                tvGoToSettings.background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor),
                    BlendModeCompat.SRC_IN
                )
                tvGoToSettings.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
                root.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            }

            viewOverlayFrame.background.setTint(ColorUtils.parse(ThemeInstance.theme.cameraOverlayBackgroundColor))

            // The four views around the frame take the overlay color, darkening everything outside
            // the selfie area.
            setBackgroundColor(viewTop)
            setBackgroundColor(viewBottom)
            setBackgroundColor(viewStart)
            setBackgroundColor(viewEnd)
        }
    }

    companion object {
        /**
         * File name for takeVideo inside the app's private files directory.
         */
        const val VIDEO_NAME = "video.mp4"
        val TAG: String = SelfieFragment::class.java.simpleName
    }
}
