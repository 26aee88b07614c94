/*
 * Identity-document details serialized by Gson as a request body, with the document type written
 * by its IdentityDataDocumentType JSON name.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Properties are private, so values are set only at construction; documentExpiration is the only
 * nullable field.
 */
internal data class IdentityDataBodyRequest(
  @SerializedName("citizenship") private val citizenship: String,
  @SerializedName("countryOfBirth") private val countryOfBirth: String,
  @SerializedName("documentExpiration") private val documentExpiration: String?,
  @SerializedName("documentNumber") private val documentNumber: String,
  @SerializedName("documentType") private val documentType: IdentityDataDocumentType,
  @SerializedName("issuingCountry") private val issuingCountry: String,
)
