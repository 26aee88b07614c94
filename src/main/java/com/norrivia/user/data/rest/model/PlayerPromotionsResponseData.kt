package com.norrivia.user.data.rest.model

import com.norrivia.user.data.promotions.data.model.ApiICorePromotion

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

/**
 * This is declared as a mutable ArrayList rather than List, and it is not nullable.
 */
data class PlayerPromotionsResponseData(
    @b_2("Promotions") val promotions: ArrayList<ApiICorePromotion>,
)
