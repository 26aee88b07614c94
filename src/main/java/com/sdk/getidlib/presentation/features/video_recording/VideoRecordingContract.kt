/*
 * Declares the video recording screen's view and presenter. The presenter handles capture, stop,
 * settings and permission events and drives the view's camera and layout commands.
 */
package com.sdk.getidlib.presentation.features.video_recording

import com.sdk.getidlib.presentation.global.BaseContract
import java.io.File

interface VideoRecordingContract {
    interface View : BaseContract.View {
        /**
         * Called with true from the presenter's permissionDenied to show the camera permission
         * layout.
         */
        fun changeCameraPermissionLayoutVisibility(visibility: Boolean)
        fun takeVideo()
        fun stopVideo()
        fun blink()
        fun openAppSettings()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun finishVideoRecordingStep()

        val duration: Int
        val readableText: String

        fun onVideoTaken(file: File)
        fun showPreview()

        fun onCaptureClicked()
        fun onStopVideo()

        fun onClickToGoSettings()

        fun permissionDenied()
    }
}
