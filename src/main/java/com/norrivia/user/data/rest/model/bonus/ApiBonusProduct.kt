/*
 * Gson enum of the product areas a bonus can belong to; a product string not listed here reads as
 * null.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusProduct {
    @SerializedName("gaming")
    GAMING,
    @SerializedName("sportsbook")
    SPORTSBOOK,
    @SerializedName("virtuals")
    VIRTUALS,
    @SerializedName("lotto")
    LOTTO
}
