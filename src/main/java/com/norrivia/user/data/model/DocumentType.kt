/*
 * Document kinds that Gson reads and writes as IdentityCard or Passport.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("IdentityCard")
    ID_CARD,
    @SerializedName("Passport")
    PASSPORT
}
