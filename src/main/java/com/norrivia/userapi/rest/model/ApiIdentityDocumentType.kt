/*
 * Document types matched by Gson against their serialized names; IDENTITY_CARD is the only
 * constant.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class ApiIdentityDocumentType {
    @SerializedName("IDENTITY_CARD")
    IDENTITY_CARD
}
