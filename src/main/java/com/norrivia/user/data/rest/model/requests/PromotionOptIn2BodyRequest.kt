/*
 * Gson writes optInCode under the JSON key promotionOptInCode.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class PromotionOptIn2BodyRequest(
    @SerializedName("promotionOptInCode")
    val optInCode: String
)
