/*
 * Gson model mapping the JSON keys issuer and referee to the nullable coin counts issuerCoins and
 * refereeCoins.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafReferralCoins(
        @field:SerializedName("issuer") val issuerCoins: Int?,
        @field:SerializedName("referee") val refereeCoins: Int?,
)
