/*
 * Runs the video-recording step: it makes sure camera and microphone permissions are granted, then
 * sets up a front-facing video camera, and finally gives the recorded file to the presenter.
 * onViewCreated calls checkPermissionBeforeStartCamera. That method either adds a
 * PermissionRequestFragment, whose grant and deny callbacks come back into this class, or it calls
 * initCamera, which wires up the capture button. Each tap on the capture button calls
 * startPauseVideo, which flips the shared isPlaying flag. The first tap starts the presenter's
 * capture and a countdown shown as MM:SS. The second tap, or the button's finish callback, ends
 * the recording and swaps in the recorded button.
 */
package com.sdk.getidlib.ui.features.video_recording

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.VideoResult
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
import com.sdk.getidlib.app.utils.isVisible
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentVideoRecordBinding
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingContract
import com.sdk.getidlib.ui.global.BaseFragment
import com.sdk.getidlib.ui.view.customViews.OnRecordListener
import com.sdk.getidlib.utils.ColorUtils
import java.io.File

class VideoRecordingFragment :
    BaseFragment<FragmentVideoRecordBinding, VideoRecordingContract.Presenter>(),
    VideoRecordingContract.View,
    PermissionRequestFragment.Listener {

    /**
     * The presenter is fetched from the SDK's DI container on first access; the !! throws if
     * GetIDSDK.di has not been set by then.
     */
    override val presenter: VideoRecordingContract.Presenter by lazy { GetIDSDK.di!!.presentation.videoRecording() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
            FragmentVideoRecordBinding = FragmentVideoRecordBinding::inflate

    companion object {
        /**
         * Every takeVideo call writes to this same name in filesDir.
         */
        const val VIDEO_NAME = "video.mp4"
        val TAG: String = VideoRecordingFragment::class.java.simpleName
    }

    /**
     * True from the first toggle in startPauseVideo until the second one or a tap on the recorded
     * button; timer ticks update the text only while it is true.
     */
    private var isPlaying = false
    /**
     * startTimer checks isInitialized before cancelling, but stoppedVideoRecording cancels without
     * a check. That works because stoppedVideoRecording is reached only after startPauseVideo has
     * already run startTimer.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Length of the recording in milliseconds; setViews replaces this default with
     * presenter.duration.
     */
    private var duration = 10000

    /**
     * Passes the finished file to the presenter; it is registered in initCamera and removed in
     * onDestroyView.
     */
    private val cameraListener = object:com.otaliastudios.cameraview.CameraListener (){
        override fun onVideoTaken(result: VideoResult) {
            presenter.onVideoTaken(result.file)
        }
    }

    /**
     * The sense is inverted: this returns true when RECORD_AUDIO is not yet granted.
     */
    private fun checkIsNeedToRecordAudioPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED

    private fun checkIsNeedToShowCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED

    override fun blink() = binding.blinkView.blink()

    /**
     * When true, fills and themes the permission overlay and routes its settings button to the
     * presenter; when false, hides the overlay and drops the click listener.
     */
    override fun changeCameraPermissionLayoutVisibility(visibility: Boolean) {
        val permissionLayout = binding.cameraPermission
        if (visibility) {
            permissionLayout.root.show()
            permissionLayout.tvPermision.text = Localization.translation(TranslationKey.ERRORS_SHARED_NOACCESSTOCAMERA)
            permissionLayout.tvPermissionDescription.text = Localization.translation(TranslationKey.GLOBAL_SHARED_ACCESSTOCAMERADESCRIPTION_MOBILE)
            permissionLayout.tvGoToSettings.text = Localization.translation(TranslationKey.GLOBAL_SHARED_GOTOSETTINGS_MOBILE)
            permissionLayout.tvPermision.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryTextColor))
            permissionLayout.tvPermissionDescription.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
            permissionLayout.tvGoToSettings.setTextColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonTextColor))
            permissionLayout.tvGoToSettings.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryButtonBackgroundColor))
            permissionLayout.root.setBackgroundColor(ColorUtils.parse(ThemeInstance.theme.primaryBackgroundColor))
            permissionLayout.tvGoToSettings.setOnClickListener {
                presenter.onClickToGoSettings()
            }
        } else {
            binding.cameraPermission.root.gone()
            binding.cameraPermission.tvGoToSettings.setOnClickListener(null)
        }
    }

    /**
     * Camera is checked before audio. Each grant comes back here through permissionGranted, so
     * missing permissions are asked for one at a time, and initCamera runs only once both are
     * granted.
     */
    private fun checkPermissionBeforeStartCamera() {
        if (checkIsNeedToShowCameraPermission()) {
            startPermissionFragment(Manifest.permission.CAMERA)
        } else if (checkIsNeedToRecordAudioPermission()) {
            startPermissionFragment(Manifest.permission.RECORD_AUDIO)
        } else {
            initCamera()
        }
    }

    /**
     * Configures the CameraView for front-facing, tap-to-focus video with audio on. setListeners
     * is called only here, so the capture button does nothing until the permissions are granted.
     */
    private fun initCamera() {
        changeCameraPermissionLayoutVisibility(false)
        binding.cameraVideoRecording.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraVideoRecording.addCameraListener(cameraListener)
        binding.cameraVideoRecording.audio = Audio.ON
        binding.cameraVideoRecording.engine = Engine.CAMERA2
        binding.cameraVideoRecording.facing = Facing.FRONT
        binding.cameraVideoRecording.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        binding.cameraVideoRecording.mode = Mode.VIDEO
        binding.cameraVideoRecording.preview = Preview.GL_SURFACE
        binding.cameraVideoRecording.useDeviceOrientation = false
        binding.cameraVideoRecording.hdr = Hdr.ON
        setListeners()
    }

    override fun onDestroyView() {
        // Unregisters the listener so onVideoTaken is no longer forwarded to the presenter once
        // this view is torn down.
        binding.cameraVideoRecording.removeCameraListener(cameraListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPermissionBeforeStartCamera()
    }

    override fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a "package:" URI for this app so the system opens its app-details settings
        // screen.
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun removePermissionFragment() {
        val permissionFragment = parentFragmentManager.findFragmentByTag(PermissionRequestFragment.TAG)
        try {
            // An IllegalStateException from the transaction is caught and logged rather than
            // crashing the fragment.
            parentFragmentManager.beginTransaction().remove(permissionFragment!!).commit()
        } catch (e: IllegalStateException) {
            Log.e(TAG, e.toString())
        }
    }

    override fun permissionDenied(messageDenied: String?) {
        // The presenter is told about the denial before the permission fragment is removed.
        presenter.permissionDenied()
        removePermissionFragment()
    }

    override fun permissionGranted(permissionName: String) {
        // The permission fragment is removed first, then the check runs again. That either asks
        // for the next missing permission or starts the camera.
        removePermissionFragment()
        checkPermissionBeforeStartCamera()
    }

    override fun setTranslation() {
        binding.videoRecordingInstruction.text = Localization.translation(TranslationKey.VIDEO_PREPARATIONS_INSTRUCTIONS_MOBILE)
        binding.progressText.text = Localization.translation(TranslationKey.VIDEO_PREPARATIONS_TAPWHENREADY_MOBILE)
    }

    override fun setup() {
        // setViews reads presenter values before the presenter gets its view and onStart;
        // setDesign runs last.
        setViews()
        presenter.apply {
            view = this@VideoRecordingFragment
            onStart()
        }
        setDesign()
    }

    override fun stopVideo() {
        // The isTakingVideo guard makes a repeated stop call do nothing.
        if (binding.cameraVideoRecording.isTakingVideo) {
            binding.cameraVideoRecording.stopVideo()
        }
    }

    override fun takeVideo() {
        if (!binding.cameraVideoRecording.isTakingVideo) {
            // Starts recording only if none is in progress, writing into the app's internal files
            // directory.
            binding.cameraVideoRecording.takeVideo(File(requireContext().filesDir, VIDEO_NAME))
        }
    }

    private fun setDesign() {

    }

    private fun setListeners() {
        // Only ACTION_DOWN toggles recording, so one touch gives one toggle. The button's own
        // onTouchEvent result is then returned so it still handles the gesture, or true if the
        // view is null.
        binding.btnCapture.setOnTouchListener { view, event ->
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    startPauseVideo()
                    view.performClick()
                }
            }
            view?.onTouchEvent(event) ?: true
        }
    }

    private fun setViews() {
        binding.tvReadableText.setText(presenter.readableText)
        // This one value sets both the capture button's maximum time and the countdown length in
        // startTimer.
        duration = presenter.duration
        binding.btnCapture.setMaxMilliSecond(duration)
        binding.btnCapture.setRecordListener(object : OnRecordListener {
            override fun onRecord() {
                Log.e(TAG, "onRecord: ")
            }

            override fun onRecordCancel() {
                Log.e(TAG, "onRecordCancel: ")
            }

            // This is the only callback with behaviour: when the button reports that it has
            // finished, recording is toggled the same way a tap toggles it.
            override fun onRecordFinish() {
                Log.e(TAG, "onRecordFinish: ")
                startPauseVideo()
            }

            override fun onRecordStart() {
                Log.e(TAG, "onRecordStart: ")
            }
        })
    }

    /**
     * A toggle on isPlaying. The first call starts capture, hides the tutorial and starts the
     * countdown. The next call clears the flag and finishes the recording.
     */
    private fun startPauseVideo() {
        if (isPlaying) {
            isPlaying = false
            stoppedVideoRecording()
        } else {
            isPlaying = true
            presenter.onCaptureClicked()
            binding.videoRecordingTutorialLayout.gone()
            startTimer()
        }
    }

    private fun startPermissionFragment(permission: String) {
        val permissionFragment = PermissionRequestFragment()
        permissionFragment.permissionListener = this
        val args = Bundle()
        args.putString("PERMISSION NAME", permission)
        // The permission fragment gets the permission to ask for and a limit of 4 attempts.
        args.putInt("ATTEMPT_COUNT_MAX", 4)
        permissionFragment.arguments = args
        // The fragment is added with PermissionRequestFragment.TAG so removePermissionFragment can
        // find it again by that tag.
        parentFragmentManager.beginTransaction().add(
            R.id.fragment_permission,
            permissionFragment,
            PermissionRequestFragment.TAG
        ).commit()
    }

    private fun startTimer() {
        // Any earlier countdown is cancelled so that two timers never write progressText at once.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        // Counts down over duration and ticks once per second.
        timer = object : CountDownTimer(duration.toLong(), 1000) {
            // Shows the remaining time as MM:SS while recording
            override fun onTick(l: Long) {
                // Despite its name, this holds whole seconds left. For example, l = 75400 gives
                // 75, which makes minute 1 and seconds 15, shown as "01:15"; l = 9800 gives 9,
                // shown as "00:09".
                val millisUntilFinished = l / 1000
                var minute = 0

                val getSeconds =
                    if (millisUntilFinished >= 60) ({
                        minute = (millisUntilFinished / 60).toInt()
                        millisUntilFinished % 60
                    }.invoke()) else {
                        millisUntilFinished % 60
                    }

                val minuteString =
                    if (minute < 10) "0$minute:" else "$minute:"

                val second = getSeconds.toInt()
                var secondsString = (second).toString()
                if (second < 10) {
                    secondsString = "0$second"
                }
                val timerText = "$minuteString$secondsString"

                // Ticks stop changing the text once recording has stopped or the recorded button
                // is showing, so the "well done" message is not overwritten.
                if (!binding.btnVideoRecorded.isVisible && isPlaying){
                    binding.progressText.text = timerText
                }
            }

            override fun onFinish() {

            }
        }
        timer.start()
    }

    private fun stoppedVideoRecording() {
        // Replaces the capture button with the recorded button and shows the completion text. It
        // then cancels the countdown and tells the presenter that recording has stopped.
        binding.btnCapture.gone()
        binding.btnVideoRecorded.show()
        binding.progressText.text = Localization.translation(TranslationKey.GLOBAL_SHARED_WELLDONE)

        // A tap on the recorded button clears isPlaying and asks the presenter to show the
        // preview.
        binding.btnVideoRecorded.setOnClickListener {
            isPlaying = false
            presenter.showPreview()
        }
        timer.cancel()
        presenter.onStopVideo()
    }
}
