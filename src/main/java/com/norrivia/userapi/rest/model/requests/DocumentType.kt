/*
 * Two document kinds: Gson writes ID as "ID" but writes PASSPORT in lowercase as "passport".
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("ID") ID,
    @SerializedName("passport") PASSPORT
}
