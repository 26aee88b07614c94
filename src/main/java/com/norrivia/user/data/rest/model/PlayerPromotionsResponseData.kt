/*
 * Wraps the promotions returned for a player, keyed with Gson's SerializedName rather than b_2.
 */
package com.norrivia.user.data.rest.model

import com.norrivia.user.data.promotions.data.model.ApiICorePromotion

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * The Promotions key fills an ArrayList of ApiICorePromotion.
 */
data class PlayerPromotionsResponseData(
    @SerializedName("Promotions") val promotions: ArrayList<ApiICorePromotion>,
)
