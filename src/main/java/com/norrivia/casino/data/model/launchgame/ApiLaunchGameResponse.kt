/*
 * Models the launch reply, where every field is nullable so Gson leaves absent keys as null.
 */
package com.norrivia.casino.data.model.launchgame

import com.google.gson.annotations.SerializedName

data class ApiLaunchGameResponse(
    @SerializedName("error") val error: Boolean?,
    @SerializedName("notice") val notice: Boolean?,
    @SerializedName("data") val data: ApiLaunchGameResponseData?,
    @SerializedName("html") val html: String?,
)
