package com.sdk.getidlib.model.app.video_recording

import android.os.Parcelable

/**
 * As a data class with var fields, equality and hashCode follow the current text and duration.
 */
@kotlinx.parcelize.Parcelize
data class VideoRecordingConfig (

    /** Text for the video recording */
    var readableText: String = "My name is ...",

    /** Recording duration */
    var duration: Int = 10

): Parcelable
