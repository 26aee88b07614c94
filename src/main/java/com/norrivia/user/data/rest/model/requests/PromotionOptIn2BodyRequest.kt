package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * optInCode is tagged "promotionOptInCode", unlike the "type" tag in PromotionOptInBodyRequest.
 */
data class PromotionOptIn2BodyRequest(
    @b_2("promotionOptInCode")
    val optInCode: String
)
