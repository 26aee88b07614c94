/*
 * Holds a session's captured media files, selfie video length, permission and guideline flags, and
 * selfie file id, and clean() resets them.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.helpers.empty
import java.io.File

class PhotoState {
    var selfieVideoSecondsDuration: Int = defaultSelfieVideoSecondsDuration()
    var frontDocumentMedia: File? = defaultMedia()
    var backDocumentMedia: File? = defaultMedia()
    var selfieMediaPic: File? = defaultMedia()
    var isVideoPermission = false
    var selfieFileId: String? = null
    var isShowGuideline = true

    private fun defaultMedia() = null
    private fun defaultSelfieVideoSecondsDuration() = 3

    // Caps the current duration at the given maximum, if one is set
    fun setSelfieVideoSecondsDuration(maxVideoDuration: Int?) {
        // This can only lower the value: with the current value 3, a max of 5 keeps 3 and a max of
        // 2 gives 2, while null leaves it unchanged.
        maxVideoDuration?.let {
            selfieVideoSecondsDuration = minOf(it, selfieVideoSecondsDuration)
        }
    }

    fun clean() {
        // This goes back to 3 seconds, so any earlier cap must be applied again after clean().
        selfieVideoSecondsDuration = defaultSelfieVideoSecondsDuration()
        frontDocumentMedia = defaultMedia()
        backDocumentMedia = defaultMedia()
        selfieMediaPic = defaultMedia()
        isVideoPermission = false
        isShowGuideline = true
        selfieFileId = String.empty
    }
}
