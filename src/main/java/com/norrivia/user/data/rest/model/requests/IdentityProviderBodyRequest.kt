package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * redirectUri uses the snake_case name "redirect_uri", unlike the camelCase names elsewhere.
 */
internal data class IdentityProviderBodyRequest(
  @JsonFieldName("provider") val provider: String,
  @JsonFieldName("redirect_uri") val redirectUri: String,
)
