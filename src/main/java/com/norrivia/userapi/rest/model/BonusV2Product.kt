/*
 * Gson reads lowercase product names onto these constants, and any other spelling, capitalized
 * ones included, reads as null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BonusV2Product {
    @SerializedName("gaming")
    GAMING,
    @SerializedName("sportsbook")
    SPORTSBOOK,
    @SerializedName("virtuals")
    VIRTUALS,
    @SerializedName("lotto")
    LOTTO
}
