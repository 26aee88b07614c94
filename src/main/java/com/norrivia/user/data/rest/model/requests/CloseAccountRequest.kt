/*
 * Request body for closing an account, carrying an optional reason type and free-text other
 * reason, both null by default.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class CloseAccountRequest(
  @SerializedName("reason") val reason: ApiCloseAccountReasonType? = null,
  @SerializedName("otherReason") val otherReason: String? = null,
)
