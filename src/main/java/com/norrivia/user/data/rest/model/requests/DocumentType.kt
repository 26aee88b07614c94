package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Wire names differ in case, "ID" and lowercase "passport", unlike the Kotlin constants.
 */
internal enum class DocumentType {
  @JsonFieldName("ID") ID,
  @JsonFieldName("passport") PASSPORT,
}
