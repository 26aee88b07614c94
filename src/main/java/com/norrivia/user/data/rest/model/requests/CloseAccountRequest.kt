package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Both fields default to null, so callers may set either, both or neither.
 */
data class CloseAccountRequest(
  @JsonFieldName("reason") val reason: ApiCloseAccountReasonType? = null,
  @JsonFieldName("otherReason") val otherReason: String? = null,
)
