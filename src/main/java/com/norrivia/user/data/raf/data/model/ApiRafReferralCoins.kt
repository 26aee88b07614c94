package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * The JSON keys "issuer" and "referee" map to properties with a Coins suffix.
 */
data class ApiRafReferralCoins(
        @field:JsonFieldName("issuer") val issuerCoins: Int?,
        @field:JsonFieldName("referee") val refereeCoins: Int?,
)
