package com.norrivia.user.data.raf.data.model

import serialization.JsonFieldName

/**
 * Holds only coins, which may itself be null.
 */
data class ApiRafRewardInfo(
        @field:JsonFieldName("coins") val coins: ApiRafReferralCoins?,
)
