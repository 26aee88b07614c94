/*
 * Runs the camera screen of a liveness check: it gets camera permission, sets up a front camera
 * preview, and streams throttled, re-encoded JPEG frames to the presenter. The presenter drives
 * the screen through the LivenessContract.View callbacks: a preparation info dialog, one task
 * prompt per requested action, a success flash with vibration, and warning, error or success
 * status dialogs. onStart checks the permission each time the fragment starts, and either adds a
 * PermissionRequestFragment or calls initCamera, which asks the presenter to start recognition.
 * Frame streaming begins only after the user accepts the info dialog. Panel colours and texts come
 * from the shared theme and translation lookups.
 */
package com.sdk.getidlib.ui.features.liveness

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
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
import com.sdk.getidlib.app.common.objects.Localization.Companion.translation
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.ColorTransparentUtils
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.hide
import com.sdk.getidlib.app.utils.isVisible
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentLivenessBinding
import com.sdk.getidlib.helpers.BitmapUtil
import com.sdk.getidlib.presentation.features.liveness.LivenessContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.utils.ColorUtils
import java.io.ByteArrayOutputStream

/**
 * The presenter owns the flow and calls the show and hide methods here. The view reports clicks,
 * frames and permission results back to the presenter.
 */
class LivenessFragment : BaseFragment<FragmentLivenessBinding, LivenessContract.Presenter>(), LivenessContract.View, PermissionRequestFragment.Listener {

    /**
     * Resolved lazily on first use, which is normally setup. If GetIDSDK.di has not been set by
     * then, the !! throws a NullPointerException.
     */
    override val presenter: LivenessContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.livenessCheck()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLivenessBinding = FragmentLivenessBinding::inflate

    /**
     * Passing true fills the permission panel's texts and colours and wires its button to the
     * presenter. Passing false hides the panel and removes the click listener, so a hidden panel
     * cannot trigger a settings request.
     */
    override fun changeCameraPermissionLayoutVisibility(visibility: Boolean) {
        with(binding.cameraPermission) {
            if (visibility) {
                show(root)
                tvPermision.text = translation(TranslationKey.ERRORS_SHARED_NOACCESSTOCAMERA)
                tvPermissionDescription.text = translation(TranslationKey.GLOBAL_SHARED_ACCESSTOCAMERADESCRIPTION_MOBILE)
                tvGoToSettings.text = translation(TranslationKey.GLOBAL_SHARED_GOTOSETTINGS_MOBILE)

                tvPermision.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
                tvPermissionDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                tvGoToSettings.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
                tvGoToSettings.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor))
                root.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))

                tvGoToSettings.setOnClickListener {
                    presenter.onClickToGoSettings()
                }

            } else {
                gone(root)
                tvGoToSettings.setOnClickListener(null)
            }
        }
    }

    /**
     * Both the task panel and the command panel are hidden, so no prompt stays on screen.
     * runOnUiThread lets the presenter call this from any thread.
     */
    override fun hideLivenessCommandDialog() {
        requireActivity().runOnUiThread {
            with(binding) {
                hide(livenessTask.root)
                hide(livenessCommand.root)
            }
        }
    }

    override fun hideLivenessWarning() {
        requireActivity().runOnUiThread {
            gone(binding.livenessCheckStatus.root)
        }
    }

    /**
     * Runs on every start, so returning from the system settings screen re-checks the permission
     * and can start the camera without recreating the fragment.
     */
    override fun onStart() {
        super.onStart()
        checkPermissionBeforeStartCamera()
    }

    /**
     * Opens this app's own details page in the system settings, built from the activity's package
     * name, so the user can grant the camera permission by hand.
     */
    override fun openAppSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
        })
    }

    /**
     * The permission helper fragment is removed whether access was granted or denied, so it never
     * stays attached after reporting a result.
     */
    override fun permissionDenied(messageDenied: String?) {
        presenter.permissionDenied()
        removePermissionFragment()
    }

    override fun permissionGranted(permissionName: String) {
        initCamera()
        removePermissionFragment()
    }

    override fun setTranslation() {
        with(binding.livenessInfo) {
            tvLivenessTitle.text = translation(TranslationKey.LIVENESS_INFO_TITLE)
            tvFaceInFrame.text = translation(TranslationKey.LIVENESS_INFO_FACEINFRAME)
            tvOnlyYouInFrame.text = translation(TranslationKey.LIVENESS_INFO_ALONE)
            tvFaceIsWellLit.text = translation(TranslationKey.LIVENESS_INFO_WELLLIT)
            tvInfoDialogAccept.text = translation(TranslationKey.LIVENESS_PREPARATIONS_NEXT_MOBILE)
        }
    }

    /**
     * The view must be assigned before presenter.onStart runs, because the presenter may call back
     * into it during onStart.
     */
    override fun setup() {
        setLogoImageView(binding.ivPoweredby)
        with(presenter) {
            view = this@LivenessFragment
            onStart()
        }
        setDesign()
    }

    override fun showLivenessCheckStatusError(text: String) {
        showLivenessStatusDialog(
            image = R.drawable.ic_cross,
            imageColor = ColorUtils.parse(ThemeInstance.theme.errorColor),
            title = translation(TranslationKey.GLOBAL_SHARED_ERROR),
            description = text,
            buttonTitle = translation(TranslationKey.GLOBAL_SHARED_OKGOTIT),
            onClick = { presenter.onClickStatusErrorDialog() }
        )
    }

    override fun showLivenessCheckStatusOk() {
        showLivenessStatusDialog(
            image = R.drawable.ic_done_empty,
            imageColor = ColorUtils.parse(ThemeInstance.theme.successColor),
            title = translation(TranslationKey.GLOBAL_SHARED_WELLDONE),
            description = translation(TranslationKey.LIVENESS_SESSION_SUCCESS),
            buttonTitle = translation(TranslationKey.GLOBAL_SHARED_FINISH),
            onClick = { presenter.onClickStatusOkDialog() }
        )
    }

    override fun showLivenessCommandCloseAnyEyes() {
        updateLivenessCommand(
            commandTitle = translation(TranslationKey.LIVENESS_ACTIONS_CLOSEANYEYECOMMAND),
            imageIcon = R.drawable.ic_liveness_close_left_eye
        )
    }

    override fun showLivenessCommandCloseEyes() {
        updateLivenessCommand(
            commandTitle = translation(TranslationKey.LIVENESS_ACTIONS_CLOSEEYESCOMMAND),
            imageIcon = R.drawable.ic_close_eye
        )
    }

    /**
     * Shows a short success message in the command panel, tinted with the theme's success colour,
     * while the task and info panels are removed.
     */
    override fun showLivenessCommandGood() {
        requireActivity().runOnUiThread {
            with(binding) {
                gone(livenessInfo.root)
                gone(livenessTask.root)
                show(livenessCommand.root)

                val messages = arrayOf(
                    translation(TranslationKey.GLOBAL_SHARED_WELLDONE),
                    translation(TranslationKey.LIVENESS_SESSION_TASKCOMPLETE)
                )
                with(livenessCommand) {
                    // One of the two translated phrases is picked at random on each call, so
                    // consecutive completed tasks can show different wording.
                    tvCommand.text = messages.random()
                    tvCommand.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))

                    ivCommand.background?.let {
                        it.colorFilter = PorterDuffColorFilter(
                            ColorUtils.parse(ThemeInstance.theme.successColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    ivCommand.setImageResource(R.drawable.ic_done_empty)
                    livenessCommandDialogConstraint.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
                }

                val v = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // VibrationEffect exists only from API 26 (O). Older devices use the deprecated
                // vibrate(long), and both branches give a 150 ms pulse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    v.vibrate(150)
                }
            }
        }
    }

    override fun showLivenessCommandSmile() {
        updateLivenessCommand(
            commandTitle = translation(TranslationKey.LIVENESS_ACTIONS_SMILECOMMAND),
            imageIcon = R.drawable.ic_smile
        )
    }

    override fun showLivenessCommandTurnLeft() {
        updateLivenessCommand(
            commandTitle = translation(TranslationKey.LIVENESS_ACTIONS_TURNLEFTCOMMAND),
            imageIcon = R.drawable.ic_turn_left
        )
    }

    override fun showLivenessCommandTurnRight() {
        updateLivenessCommand(
            commandTitle = translation(TranslationKey.LIVENESS_ACTIONS_TURNRIGHTCOMMAND),
            imageIcon = R.drawable.ic_turn_right
        )
    }

    /**
     * The info dialog is not shown while a status dialog or the command panel is visible, so it
     * cannot cover a result the user still has to read.
     */
    override fun showLivenessInfoDialog() {
        with(binding) {
            if (isVisible(livenessCheckStatus.root) || isVisible(livenessCommand.root)) {
                return
            }
            show(livenessInfo.root)
            // Accepting the dialog tells the presenter and only then attaches the frame processor,
            // so no frames are sent before the user has read the preparation tips.
            livenessInfo.ivInfoDialogAccept.setOnClickListener {
                gone(livenessInfo.root)
                presenter.onClickStatusInfoDialog()

                // Each click registers its own processor with its own lastFrameTime. The value
                // starts at 0, so the first frame whose time is at least 75 passes.
                var lastFrameTime = 0L

                camera.addFrameProcessor { frame ->
                    // Throttle: only send a frame when at least 75 ms passed since the last one
                    val time = frame.time
                    // Example: frames at 100, 130 and 180 give 100 sent, 130 dropped (30 < 75) and
                    // 180 sent (80 ≥ 75), so lastFrameTime then becomes 180.
                    if (time - lastFrameTime < 75) {
                        return@addFrameProcessor
                    }
                    lastFrameTime = time

                    // Convert the NV21 preview frame to a JPEG bitmap
                    val size = frame.size
                    val data = frame.getData<ByteArray>()
                    // The preview frame bytes are wrapped as NV21 at the frame's own width and
                    // height. The whole frame is then compressed to JPEG at quality 100, so that
                    // BitmapFactory can decode it into a Bitmap.
                    val yuvImage = YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
                    val outputStream = ByteArrayOutputStream()
                    yuvImage.compressToJpeg(Rect(0, 0, size.width, size.height), 100, outputStream)
                    val imageBytes = outputStream.toByteArray()

                    val realImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    // The bitmap is scaled, rotated by 270 degrees and mirrored before it is sent.
                    // Each BitmapUtil extension returns a new bitmap that feeds the next step.
                    val scaledImage = with(BitmapUtil) { realImage.scale() }

                    val rotatedImage = with(BitmapUtil) { scaledImage.rotate(270.0F) }
                    val mirroredImage = with(BitmapUtil) { rotatedImage.mirrorImage() }

                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The final image is re-encoded at JPEG quality 75, a smaller payload than the
                    // quality-100 intermediate used only for decoding.
                    mirroredImage.compress(
                        Bitmap.CompressFormat.JPEG,
                        75,
                        byteArrayOutputStream
                    )

                    presenter.sendFrame(byteArrayOutputStream.toByteArray())
                }
            }
        }
    }

    /**
     * The warning panel's button reports back through onClickStatusWarningDialog. Callers pass
     * already-translated text as the description.
     */
    override fun showLivenessWarning(text: String) {
        showLivenessStatusDialog(
            image = R.drawable.ic_warning,
            imageColor = ColorUtils.parse(ThemeInstance.theme.warningColor),
            title = translation(TranslationKey.GLOBAL_SESSION_WARNING),
            description = text,
            buttonTitle = translation(TranslationKey.GLOBAL_SHARED_OKGOTIT),
            onClick = { presenter.onClickStatusWarningDialog() }
        )
    }

    /**
     * Builds three lines: the follow-instructions message, the detected action and the expected
     * action. Each line after the first begins with a space because of the "\n " separators.
     */
    override fun showLivenessWarningOtherAction(detected: String, task: String) {
        showLivenessWarning(
            "${translation(TranslationKey.LIVENESS_ERRORS_FOLLOWINSTRUCTIONS)}\n " +
                    "${translation(TranslationKey.LIVENESS_SESSION_DETECTEDTASK)} ${getCorrectError(detected)}\n " +
                    "${translation(TranslationKey.LIVENESS_SESSION_EXPECTEDTASK)} ${getCorrectError(task)}"
        )
    }

    /**
     * Returns true when the camera permission is not yet granted, which means the permission
     * helper has to be shown.
     */
    private fun checkIsNeedToShowCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissionBeforeStartCamera() {
        if (checkIsNeedToShowCameraPermission())
            startPermissionFragment(Manifest.permission.CAMERA)
        else
            initCamera()
    }

    /**
     * Maps an action identifier from the presenter to its translated name. Any other value is
     * shown unchanged, so "smile" becomes the smile action translation while an unknown "jump" is
     * displayed as "jump".
     */
    private fun getCorrectError(task: String): String {
        return when (task) {
            "tiltLeft" -> translation(TranslationKey.LIVENESS_ACTIONS_TILTLEFTACTIONNAME)
            "closeEyes" -> translation(TranslationKey.LIVENESS_ACTIONS_CLOSEEYESACTIONNAME)
            "tiltRight" -> translation(TranslationKey.LIVENESS_ACTIONS_TILTRIGHTACTIONNAME)
            "closeAnyEye" -> translation(TranslationKey.LIVENESS_ACTIONS_CLOSEANYEYEACTIONNAME)
            "turnRight" -> translation(TranslationKey.LIVENESS_ACTIONS_TURNRIGHTACTIONNAME)
            "smile" -> translation(TranslationKey.LIVENESS_ACTIONS_SMILEACTIONNAME)
            "turnLeft" -> translation(TranslationKey.LIVENESS_ACTIONS_TURNLEFTACTIONNAME)
            "leanForward" -> translation(TranslationKey.LIVENESS_ACTIONS_LEANFORWARDACTIONNAME)
            "leanBack" -> translation(TranslationKey.LIVENESS_ACTIONS_LEANBACKACTIONNAME)
            else -> task
        }
    }

    /**
     * Hides the permission panel first, because this is reached only once permission is present.
     * Then it configures the CameraView and finally asks the presenter to start recognition.
     */
    private fun initCamera() {
        changeCameraPermissionLayoutVisibility(false)
        with(binding.camera) {
            // Binding the camera to the view lifecycle lets CameraView open and close the camera
            // with the fragment's view, without manual open or close calls.
            setLifecycleOwner(viewLifecycleOwner)
            // Frames are processed on 4 executors from a pool of 5 frame buffers. Processors
            // therefore run off the main thread, which is why the UI callbacks post to
            // runOnUiThread.
            frameProcessingExecutors = 4
            frameProcessingPoolSize = 5
            audio = Audio.OFF
            engine = Engine.CAMERA1
            facing = Facing.FRONT
            // Device rotation is ignored, so frame orientation stays fixed and the fixed
            // 270-degree rotation in the frame processor keeps working.
            useDeviceOrientation = false
            mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
            mode = Mode.PICTURE
            preview = Preview.GL_SURFACE
            hdr = Hdr.ON
        }
        presenter.startRecognize()
    }

    /**
     * Returns the commit identifier when a helper fragment tagged PermissionRequestFragment.TAG is
     * found, and null when none is attached.
     */
    private fun removePermissionFragment(): Int? {
        val fragment = parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG)
        return if (fragment != null) {
            try {
                parentFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
            } catch (e: IllegalStateException) {
                // commit throws IllegalStateException after the host state has been saved. That
                // case is only logged, and the function then returns Log.e's result instead of a
                // commit id.
                Log.e(TAG, e.toString())
            }
        } else {
            null
        }
    }

    /**
     * Applies the theme once during setup to panels whose colours do not depend on later content.
     * Per-call colours are set again in the show methods.
     */
    private fun setDesign() {
        with(binding) {
            cameraPermission.root.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            // The settings button text gets the theme's primary button text colour passed through
            // transparentColor90. changeCameraPermissionLayoutVisibility later sets that text
            // colour again from the plain parsed value.
            cameraPermission.tvGoToSettings.setTextColor(ColorTransparentUtils.transparentColor90(ColorUtils.getHex(ThemeInstance.theme.primaryButtonTextColor)))
            cameraPermission.tvPermissionDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
            cameraPermission.tvGoToSettings.background.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor),
                    BlendModeCompat.SRC_IN
                )
            )

            with(livenessTask) {
                ivTask.setColorFilter(
                    ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor),
                    PorterDuff.Mode.SRC_IN
                )
                livenessTaskDialogConstraint.background.setTint(ColorUtils.parse(ThemeInstance.theme.cameraOverlayBackgroundColor))
            }

            // One tinted check-mark drawable is shared by all three tip rows instead of loading it
            // once per row.
            val doneIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_done)
            doneIcon.addTint(
                ColorUtils.getHex(ThemeInstance.theme.successColor),
                true
            )
            // The right-to-left flag comes from the presenter and decides on which side of each
            // tip the check mark sits.
            val isRTL = presenter.isRTL
            with(livenessInfo) {
                val infoDialogAcceptIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_btn_main_gradient_short)
                infoDialogAcceptIcon.addTint(
                    ColorUtils.getHex(ThemeInstance.theme.primaryButtonBackgroundColor),
                    true
                )
                setDoneIcon(tvFaceInFrame, isRTL, doneIcon)
                setDoneIcon(tvOnlyYouInFrame, isRTL, doneIcon)
                setDoneIcon(tvFaceIsWellLit, isRTL, doneIcon)
                ivInfoDialogAccept.setImageDrawable(infoDialogAcceptIcon)
                tvInfoDialogAccept.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
                livenessInfoDialogConstraint.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
                tvLivenessTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
                tvFaceInFrame.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                tvOnlyYouInFrame.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                tvFaceIsWellLit.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
            }
            livenessCommand.livenessCommandDialogConstraint.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            with(livenessCheckStatus) {
                ivStatusDialogAccept.setColorFilter(
                    ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor),
                    PorterDuff.Mode.SRC_IN
                )
                livenessCheckStatusDialogConstraint.background.setTint(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            }

        }
    }

    /**
     * In right-to-left layouts the icon goes in the right compound slot, otherwise in the left. A
     * null view is skipped.
     */
    private fun setDoneIcon(view: AppCompatTextView?, isRTL: Boolean, doneIcon: Drawable?) {
        if (isRTL) {
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, doneIcon, null)
        } else {
            view?.setCompoundDrawablesWithIntrinsicBounds(doneIcon, null, null, null)
        }
    }

    /**
     * The helper receives the permission name and an attempt cap of 4 in its arguments. It is
     * added under PermissionRequestFragment.TAG so removePermissionFragment can find it later.
     */
    private fun startPermissionFragment(permission: String) {
        PermissionRequestFragment().apply {
            // Setting this fragment as listener routes the helper's result to permissionGranted or
            // permissionDenied.
            permissionListener = this@LivenessFragment
            arguments = Bundle().apply {
                putString("PERMISSION NAME", permission)
                putInt("ATTEMPT_COUNT_MAX", 4)
            }
        }.also { fragment ->
            parentFragmentManager.beginTransaction()
                .add(R.id.fragment_permission, fragment, PermissionRequestFragment.TAG)
                .commit()
        }
    }

    /**
     * Shows one action prompt in the task panel and hides the command and info panels, so only the
     * current instruction is visible. The icon is tinted with the overlay text colour so it
     * matches the title.
     */
    private fun updateLivenessCommand(commandTitle: String, imageIcon: Int) {
        requireActivity().runOnUiThread {
            with(binding) {
                gone(livenessCommand.root)
                gone(livenessInfo.root)
                show(livenessTask.root)
                with(livenessTask) {
                    ivTask.setImageResource(imageIcon)
                    tvTask.text = commandTitle
                    tvTask.setTextColor(ColorUtils.parse(ThemeInstance.theme.cameraOverlayTextColor))
                    ivTask.drawable?.setTint(ColorUtils.parse(ThemeInstance.theme.cameraOverlayTextColor))
                }
            }
        }
    }

    /**
     * Shared by the error, success and warning dialogs. It hides the info panel, fills the status
     * panel and replaces the accept button's listener, so only the latest caller's onClick runs.
     */
    private fun showLivenessStatusDialog(
        @DrawableRes image: Int,
        @ColorInt imageColor: Int,
        title: String,
        description: String,
        buttonTitle: String,
        onClick: () -> Unit
    ) {
        requireActivity().runOnUiThread {
            with(binding) {
                gone(livenessInfo.root)
                with(livenessCheckStatus) {
                    show(root)
                    ivStatus.setImageResource(image)
                    // The tint is applied to the icon's background drawable, not to the image, and
                    // only when a background exists.
                    ivStatus.background?.let {
                        it.colorFilter = PorterDuffColorFilter(imageColor, PorterDuff.Mode.SRC_IN)
                    }
                    tvTitle.text = title
                    tvDescription.text = description
                    tvStatusDialogAccept.text = buttonTitle
                    tvDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
                    tvTitle.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
                    tvStatusDialogAccept.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
                    livenessCheckStatusDialogConstraint.background?.let {
                        it.colorFilter = PorterDuffColorFilter(
                            ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                    // The dialog hides itself before running the callback, so the presenter may
                    // open a new panel from onClick without it being hidden straight afterwards.
                    ivStatusDialogAccept.setOnClickListener {
                        gone(root)
                        onClick()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Uses the simple class name as the log tag for the IllegalStateException logged in
         * removePermissionFragment.
         */
        val TAG: String = LivenessFragment::class.java.simpleName
    }
}
