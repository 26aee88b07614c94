/*
 * Runs the preview of a recorded video. onStart takes the video saved by the recording presenter
 * from the repository and shows it. Retake clears the stored video and goes back. Use uploads the
 * file: an empty result sends the user back to retake, and a real file id is stored in the
 * repository before the finish screen opens.
 */
package com.sdk.getidlib.presentation.features.video_recording

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.Screens
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepository
import com.sdk.getidlib.presentation.global.BasePresenterImpl
import com.sdk.getidlib.ui.common.ActionBarMode
import java.io.File

class VideoRecordingPreviewPresenter(
    private val repository: VideoRecordingRepository
) : BasePresenterImpl<VideoRecordingPreviewContract.View>(), VideoRecordingPreviewContract.Presenter {

    override lateinit var view: VideoRecordingPreviewContract.View
    override var flowScreen: String? = Screens.VideoRecordingPreview.screenKey

    override var eventScreenName: String? = "video-preview"

    override var formTitleScreen: String? = null

    /**
     * Set only in onStart. If the repository had no video, it stays null and onUseVideoClicked
     * does nothing.
     */
    private var video: File? = null

    override fun finishVideoRecordingStep() {
        onClickAgree()
    }

    override fun onRetakeClicked() {
        // Clearing the stored video means the next preview can only show a video recorded after
        // this retake.
        repository.saveVideo(null)
        onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        view.changeToolbarMode(ActionBarMode.BACK)
        view.changeTitleToolbar(Localization.translation(TranslationKey.VIDEO_PREVIEW_HEADER_MOBILE))
        // With no video in the repository, no preview is shown and the view is left as it was.
        repository.video?.let { file ->
            video = file
            view.showPreview(file)
        }
    }


    override fun onUseVideoClicked() {
        // A missing or empty fileId counts as a failed upload: the user is sent back to retake and
        // sees an internal error.
        video?.let { file ->
            doRequest(
                useLoading = true,
                request = { repository.uploadVideoRecording(file) },
                onCallback = {
                    if (it?.fileId.isNullOrEmpty()) {
                        view.retakeVideo()
                        view.showToast(Localization.translation(TranslationKey.ERRORS_SHARED_INTERNALERROR))
                    } else {
                        // Only a non-null, non-empty fileId reaches this branch, so this path
                        // never stores a null or empty id.
                        repository.videoRecordingId = it?.fileId
                        view.showVideoRecordingFinishScreen()
                    }
                }
            )
        }
    }
}
