/*
 * Declares the preview screen's view and presenter: the presenter handles retake, use and finish
 * actions, while the view shows the file or the finish screen.
 */
package com.sdk.getidlib.presentation.features.video_recording

import com.sdk.getidlib.presentation.global.BaseContract
import java.io.File

interface VideoRecordingPreviewContract {
    interface View : BaseContract.View {
        fun retakeVideo()
        fun showVideoRecordingFinishScreen()

        /**
         * The parameter is nullable, but the preview presenter passes only a non-null file taken
         * from the repository.
         */
        fun showPreview(videoRecorded: File?)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onRetakeClicked()

        fun finishVideoRecordingStep()

        fun onUseVideoClicked()
    }
}
