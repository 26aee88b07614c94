package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * channelType defaults to "EMAIL", so callers usually pass only value.
 */
data class SendPlayerLoginNotificationBodyRequest(
    @b_2("ChannelType")
    val channelType: String = "EMAIL",
    @b_2("Value")
    val value: String
)
