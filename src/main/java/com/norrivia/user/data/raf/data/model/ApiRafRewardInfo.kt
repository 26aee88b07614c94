package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * Holds only coins, which may itself be null.
 */
data class ApiRafRewardInfo(
        @field:JsonFieldName("coins") val coins: ApiRafReferralCoins?,
)
