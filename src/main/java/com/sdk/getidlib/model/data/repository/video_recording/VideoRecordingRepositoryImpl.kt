/*
 * Implements video recording by keeping all cached values in a shared VideoRecordingState and
 * uploading files through the NetworkComponent's appService. Duration has two writers,
 * setVideoDuration and configVideoRecordingParams, and whichever runs last decides the value that
 * duration returns. The upload leaves the state untouched, so storing any returned id in
 * videoRecordingId is left to the caller.
 */
package com.sdk.getidlib.model.data.repository.video_recording

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.app.video_recording.VideoRecordingConfig
import com.sdk.getidlib.model.data.cache.runtime.VideoRecordingState
import com.sdk.getidlib.model.entity.files.UploadResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

internal class VideoRecordingRepositoryImpl(
    private val videoRecordingState: VideoRecordingState,
    private val networkComponent: NetworkComponent
) : VideoRecordingRepository {

    override fun saveVideo(videoRecorded: File?) {
        videoRecordingState.video = videoRecorded
    }

    override fun setVideoDuration(maxVideoDuration: Int) {
        videoRecordingState.videoSecondsDuration = maxVideoDuration
    }

    override fun configVideoRecordingParams(videoRecordingConfig: VideoRecordingConfig) {
        // The config sets duration and readable text together, replacing any duration from an
        // earlier setVideoDuration call.
        videoRecordingState.videoSecondsDuration = videoRecordingConfig.duration
        videoRecordingState.readableText = videoRecordingConfig.readableText
    }

    override suspend fun uploadVideoRecording(video: File): Response<UploadResponse> {
        // The multipart field name is the fixed text "file" and the part's file name is "blob",
        // unlike the selfie upload, whose field is named after the photo type.
        val fileName = "file"
        // MP4 request body wrapped into a multipart form part
        val requestBody = video.asRequestBody("video/mp4".toMediaType())
        val filePart = MultipartBody.Part.createFormData(fileName, "blob", requestBody)

        // Returns the raw Retrofit response; a failed upload is not retried here.
        return networkComponent.appService().uploadFile(filePart)
    }

    override val duration: Int
        get() = videoRecordingState.videoSecondsDuration

    override var phrases: List<String>
        get() = videoRecordingState.phrases
        set(value) {
            videoRecordingState.phrases = value
        }

    override val readableText: String
        get() = videoRecordingState.readableText

    override val video: File?
        get() = videoRecordingState.video

    override var videoRecordingId: String?
        get() = videoRecordingState.videoId
        set(value) {
            videoRecordingState.videoId = value
        }
}
