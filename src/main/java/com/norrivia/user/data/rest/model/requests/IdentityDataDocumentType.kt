/*
 * Document types that Gson writes as "IDENTITY_CARD" and "PASSPORT", unlike DocumentType's "ID"
 * and "passport".
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

internal enum class IdentityDataDocumentType {
  @SerializedName("IDENTITY_CARD") ID,
  @SerializedName("PASSPORT") PASSPORT,
}
