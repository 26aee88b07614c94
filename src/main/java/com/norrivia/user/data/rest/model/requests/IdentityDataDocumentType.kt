package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Constant ID goes out as "IDENTITY_CARD", while DocumentType.ID goes out as "ID".
 */
internal enum class IdentityDataDocumentType {
  @JsonFieldName("IDENTITY_CARD") ID,
  @JsonFieldName("PASSPORT") PASSPORT,
}
