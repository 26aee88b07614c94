/*
 * Gson writes ChannelType and Value; the channel defaults to EMAIL, and the value is required.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class SendPlayerLoginNotificationBodyRequest(
    @SerializedName("ChannelType")
    val channelType: String = "EMAIL",
    @SerializedName("Value")
    val value: String
)
