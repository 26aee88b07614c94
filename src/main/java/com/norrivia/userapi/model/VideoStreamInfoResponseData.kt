/*
 * Payload nested under the stream info response's data; its code drives the geolocation check and
 * its stream holds the playlist URL.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class VideoStreamInfoResponseData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("stream") val stream: VideoStreamIntoStreamData? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
