/*
 * Request body naming an identity provider and the redirect URI, sent under the key
 * "redirect_uri".
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

internal data class IdentityProviderBodyRequest(
  @SerializedName("provider") val provider: String,
  @SerializedName("redirect_uri") val redirectUri: String,
)
