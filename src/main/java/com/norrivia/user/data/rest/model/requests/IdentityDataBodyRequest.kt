package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Fields are private, so callers only construct it. documentExpiration is the one field that may
 * be null.
 */
internal data class IdentityDataBodyRequest(
  @JsonFieldName("citizenship") private val citizenship: String,
  @JsonFieldName("countryOfBirth") private val countryOfBirth: String,
  @JsonFieldName("documentExpiration") private val documentExpiration: String?,
  @JsonFieldName("documentNumber") private val documentNumber: String,
  @JsonFieldName("documentType") private val documentType: IdentityDataDocumentType,
  @JsonFieldName("issuingCountry") private val issuingCountry: String,
)
