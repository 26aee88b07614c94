/*
 * Gson writes optInCode under the JSON key type, not optInCode.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class PromotionOptInBodyRequest(
    @SerializedName("type")
    val optInCode: String,
)
