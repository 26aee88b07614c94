package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

internal data class LoginPlayerAlternativeChannelBodyRequest(
  @JsonFieldName("ChannelType") private val channelType: String = "EMAIL",
  @JsonFieldName("Value") private val value: String,
)
