/*
 * One jackpot as Gson reads it, with ApiLogoImageUrl for its logos and ApiPot entries describing
 * its pots; the live amounts and states of pots arrive in ApiPotState instead.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

data class ApiJackpot(
    @SerializedName("id")
    val id: String?,
    @SerializedName("gamesCategoryName")
    val gamesCategoryName: String?,
    @SerializedName("logoImageUrl")
    val logoImageUrl: ApiLogoImageUrl?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("rulesUrl")
    val rulesUrl: String?,
    @SerializedName("pots")
    val pots: List<ApiPot>?,
)
