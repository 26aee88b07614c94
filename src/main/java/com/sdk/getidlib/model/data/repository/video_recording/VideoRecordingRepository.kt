/*
 * Declares the video recording step's contract: cached phrases, recording id, recorded file,
 * readable text and duration, a config call that fills in text and duration together, and a
 * suspend upload of the recorded file.
 */
package com.sdk.getidlib.model.data.repository.video_recording

import com.sdk.getidlib.model.app.video_recording.VideoRecordingConfig
import com.sdk.getidlib.model.entity.files.UploadResponse
import retrofit2.Response
import java.io.File

interface VideoRecordingRepository {

    // Cache
    var phrases: List<String>
    var videoRecordingId: String?
    fun saveVideo(videoRecorded: File?)
    fun setVideoDuration(maxVideoDuration: Int)

    val readableText: String
    val video: File?
    val duration: Int

    // Config
    fun configVideoRecordingParams(videoRecordingConfig: VideoRecordingConfig)

    // Remote
    suspend fun uploadVideoRecording(video: File): Response<UploadResponse>
}
