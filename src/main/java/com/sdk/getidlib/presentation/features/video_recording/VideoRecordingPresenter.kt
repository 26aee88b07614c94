/*
 * Runs the video recording screen. Duration and readable text are read through from the
 * repository. A capture tap restarts recording, and each finished file is saved to the repository,
 * where the preview presenter picks it up. Both finishVideoRecordingStep and showPreview end the
 * step through the base presenter's onClickAgree. A tap on the settings button reports a
 * denied-permission failure and closes the screen.
 */
package com.sdk.getidlib.presentation.features.video_recording

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository
import com.sdk.getidlib.model.entity.events.GetIDError
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import java.io.File

class VideoRecordingPresenter(
    private val repository: VideoRecordingRepository
) : BasePresenterImpl<VideoRecordingContract.View>(), VideoRecordingContract.Presenter {

    override lateinit var view: VideoRecordingContract.View
    override var flowScreen: String? = Screens.VideoRecording.screenKey

    override var eventScreenName: String? = "video"

    override var formTitleScreen: String? = null

    private var videoRecorded: File? = null

    override fun finishVideoRecordingStep() {
        onClickAgree()
    }

    override val duration: Int
        get() = repository.duration

    override val readableText: String
        get() = repository.readableText

    override fun onClickToGoSettings() {
        view.openAppSettings()
        // The failure event is sent after settings open and before the view finishes, so it is
        // reported even though the screen goes away.
        eventsRepository.verificationFlowFail(GetIDError.DENY_PERMISSION)
        view.finish()
    }

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(Localization.translation(TranslationKey.VIDEO_SHARED_HEADER))
    }

    override fun showPreview() {
        onClickAgree()
    }

    override fun onCaptureClicked() {
        // Stops any recording in progress before starting a new one, so a second tap restarts the
        // video.
        view.stopVideo()
        view.takeVideo()
    }

    override fun onStopVideo() {
        view.stopVideo()
    }

    override fun onVideoTaken(file: File) {
        videoRecorded = file
        // The repository copy is what VideoRecordingPreviewPresenter reads in its onStart to show
        // the preview.
        repository.saveVideo(file)
    }

    override fun permissionDenied() {
        view.changeCameraPermissionLayoutVisibility(true)
    }
}
