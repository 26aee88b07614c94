package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.helpers.getEmpty

import java.io.File

class VideoRecordingState {

    var videoSecondsDuration: Int = defaultSelfieVideoSecondsDuration()

    var readableText: String = String.getEmpty()
    var phrases: List<String> = emptyList()
    var video: File? = defaultMedia()
    var videoId: String? = defaultMedia()

    /**
     * Resets every field to the value a fresh instance starts with.
     */
    fun clean() {
        videoSecondsDuration = defaultSelfieVideoSecondsDuration()
        video = defaultMedia()
        videoId = defaultMedia()
        readableText = String.getEmpty()
        phrases = emptyList()
    }

    // Keeps the smaller of the given and the current duration, both in seconds
    fun setVideoSecondsDuration(maxVideoDuration: Int?) {
        // A null argument leaves the duration unchanged. With the default 10 and an argument of 5,
        // this stores min(5, 10) = 5.
        maxVideoDuration?.let { duration ->
            this.videoSecondsDuration = Math.min(
                duration,
                videoSecondsDuration
            )
        }
    }

    private fun defaultSelfieVideoSecondsDuration(): Int = 10

    /**
     * Returning Nothing? lets this one helper initialise both the File? field and the String?
     * field.
     */
    private fun defaultMedia(): Nothing? = null
}
