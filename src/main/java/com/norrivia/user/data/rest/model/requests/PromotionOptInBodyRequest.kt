package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is the same property name as PromotionOptIn2BodyRequest, but it is tagged "type".
 */
data class PromotionOptInBodyRequest(
    @b_2("type")
    val optInCode: String,
)
