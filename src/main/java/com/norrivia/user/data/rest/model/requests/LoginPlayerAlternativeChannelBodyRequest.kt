/*
 * Login body for an alternative channel; channelType defaults to "EMAIL", so a caller may pass
 * only value.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

internal data class LoginPlayerAlternativeChannelBodyRequest(
  @SerializedName("ChannelType") private val channelType: String = "EMAIL",
  @SerializedName("Value") private val value: String,
)
