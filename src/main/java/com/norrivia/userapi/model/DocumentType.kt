/*
 * Identity document kinds, which Gson reads and writes as IdentityCard and Passport.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("IdentityCard")
    ID_CARD,
    @SerializedName("Passport")
    PASSPORT
}
