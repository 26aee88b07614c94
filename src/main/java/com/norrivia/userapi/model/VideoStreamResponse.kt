/*
 * Extends the shared response type with an untyped data payload and nullable stream fields: an
 * event id, HLS and RTMP URLs, and a status code, text and message.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.BaseResponse

class VideoStreamResponse : BaseResponse<Any>() {
    @SerializedName("eventId")
    var eventId: Long? = null
        private set

    @SerializedName("hlsUrl")
    var hlsUrl: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("rtmpUrl")
    var rtmpUrl: String? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int? = null
        private set

    @SerializedName("statusText")
    var statusText: String? = null
        private set
}
