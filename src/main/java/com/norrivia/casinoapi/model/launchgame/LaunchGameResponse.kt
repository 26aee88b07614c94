/*
 * Wraps a launch reply: error and notice flags from the JSON, plus its nested data payload.
 */
package com.norrivia.casinoapi.model.launchgame

import com.google.gson.annotations.SerializedName

data class LaunchGameResponse(
    @SerializedName("error")
    val error: Boolean,

    @SerializedName("notice")
    val notice: Boolean,

    @SerializedName("data")
    val data: LaunchGameResponseData
)
