/*
 * Plays back a recorded video file on a SurfaceView so the user can replay it, retake it or accept
 * it, and then shows a completion panel whose Next controls end the step. The presenter drives the
 * flow: setup registers this fragment as its view and starts it, and the presenter calls back into
 * showPreview, showVideoRecordingFinishScreen and retakeVideo. One MediaPlayer is kept in
 * mediaPlayer. It is created in showPreview and released before the finish panel appears, on
 * retake, on leaving by back, and when the view is destroyed.
 */
package com.sdk.getidlib.ui.features.video_recording

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.app.utils.gone
import com.sdk.getidlib.app.utils.show
import com.sdk.getidlib.config.GetIDSDK
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract
import com.sdk.getidlib.ui.global.BaseFragment
import java.io.File

class VideoRecordingPreviewFragment :
    BaseFragment<FragmentVideoRecordReviewBinding, VideoRecordingPreviewContract.Presenter>(),
    VideoRecordingPreviewContract.View {

    /**
     * Resolved lazily from the SDK container on first use; the !! throws if GetIDSDK.di has not
     * been set by then.
     */
    override val presenter: VideoRecordingPreviewContract.Presenter by lazy {
        GetIDSDK.di!!.presentation.videoRecordingPreview()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoRecordReviewBinding = FragmentVideoRecordReviewBinding::inflate

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned only in showPreview, so onPreviewClick needs showPreview to have run first.
     */
    private lateinit var surfaceHolder: SurfaceHolder

    /**
     * The view is assigned before onStart so that callbacks fired during onStart reach this
     * fragment.
     */
    override fun setup() {
        presenter.view = this
        presenter.onStart()
        setViews()
        setDesign()
    }

    private fun setDesign() {
    }

    private fun setViews() {
        setListeners()
    }

    /**
     * The text and the icon for accepting the video both lead to the same presenter call.
     */
    private fun setListeners() = presenter.also {
        binding.tvRetake.setOnClickListener(::onRetakeClick)
        binding.tvUseVideo.setOnClickListener(::onTvUseVideoClick)
        binding.ivUseVideo.setOnClickListener(::onIvUseVideoClick)
    }

    override fun setTranslation() {
        binding.tvRetake.text = Localization.translation(TranslationKey.VIDEO_PREVIEW_RETAKE)
        binding.tvUseVideo.text = Localization.translation(TranslationKey.VIDEO_PREVIEW_APPROVE)

        binding.videoRecordingFinish.also {
            it.videoRecorded.text = Localization.translation(TranslationKey.VIDEO_COMPLETION_TITLE)
            it.shortDescr.text = Localization.translation(TranslationKey.VIDEO_COMPLETION_DESCRIPTION)
            it.tvVideoRecordedFinishNext.text = Localization.translation(TranslationKey.GLOBAL_SHARED_NEXT)
        }
    }

    private fun onTvUseVideoClick(view: View) = presenter.onUseVideoClicked()

    private fun onIvUseVideoClick(view: View) = presenter.onUseVideoClicked()

    /**
     * The player is released before the overlay covers the preview. The Next listeners are set
     * again each time the panel is shown.
     */
    override fun showVideoRecordingFinishScreen() {
        releaseMediaPlayer()
        binding.videoRecordingFinish.also {
            it.clVideoRecordingFinish.show()
            it.ivVideoRecordedFinishNext.setOnClickListener(::onFinishNextIconClick)
            it.tvVideoRecordedFinishNext.setOnClickListener(::onFinishNextTextClick)
        }
    }

    private fun onFinishNextIconClick(view: View) = presenter.finishVideoRecordingStep()

    private fun onFinishNextTextClick(view: View) = presenter.finishVideoRecordingStep()

    /**
     * A null file makes the !! throw inside the try, so the catch releases the player that was
     * just created.
     */
    override fun showPreview(videoRecorded: File?) {
        binding.also {
            try {
                MediaPlayer().also { player ->
                    mediaPlayer = player
                    player.setDataSource(videoRecorded!!.absolutePath)

                    player.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )

                    surfaceHolder = it.ivPreviewVideo.holder
                    it.ivPreviewVideo.invalidate()

                    // Binds the display only once the surface exists, then moves to the 1 ms
                    // position.
                    surfaceHolder.addCallback(object : SurfaceHolder.Callback {
                        override fun surfaceCreated(holder: SurfaceHolder) {
                            mediaPlayer?.setDisplay(surfaceHolder)
                            mediaPlayer?.seekTo(1)
                        }

                        override fun surfaceChanged(
                            holder: SurfaceHolder,
                            format: Int,
                            width: Int,
                            height: Int
                        ) {
                        }

                        override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
                    })

                    // This is a synchronous prepare; an unreadable file throws here and ends in
                    // the catch.
                    player.prepare()

                    it.ivPreviewVideo.setOnClickListener(::onPreviewClick)

                    // When playback ends, the play icon appears again, and a tap on the preview
                    // replays the video from 1 ms.
                    player.setOnCompletionListener { _ ->
                        it.ivPlayVideo.show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                releaseMediaPlayer()
            }
        }
    }

    override fun onDestroyView() {
        releaseMediaPlayer()
        super.onDestroyView()
    }

    override fun retakeVideo() {
        showToast(Localization.translation(TranslationKey.VIDEO_PREVIEW_RETAKE))
        onBackPressed()
    }

    override fun onBackPressed() {
        // When the completion panel is visible, back hides it and restarts the presenter instead
        // of leaving the screen.
        when (binding.videoRecordingFinish.clVideoRecordingFinish.isShown) {
            true -> binding.apply {
                presenter.onStart()
                ivPlayVideo.show()
                videoRecordingFinish.clVideoRecordingFinish.gone()
            }

            else -> {
                releaseMediaPlayer()
                super.onBackPressed()
            }
        }
    }

    private fun onRetakeClick(view: View) {
        releaseMediaPlayer()
        presenter.onRetakeClicked()
    }

    /**
     * stop is called only while the player is playing. The field is cleared after release, so a
     * second call does nothing.
     */
    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.also {
                if (it.isPlaying) it.stop()
                it.release()
                mediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reattaches the display and rewinds to 1 ms before start, so every tap plays the video from
     * the beginning.
     */
    private fun onPreviewClick(view: View) {
        binding.apply {
            ivPlayVideo.gone()
            mediaPlayer!!.setDisplay(surfaceHolder)
            mediaPlayer!!.seekTo(1)
            mediaPlayer!!.start()
        }
    }
}
