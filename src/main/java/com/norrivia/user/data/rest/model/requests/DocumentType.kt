/*
 * Document types that Gson writes as "ID" and "passport" in JSON.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

internal enum class DocumentType {
  @SerializedName("ID") ID,
  @SerializedName("passport") PASSPORT,
}
