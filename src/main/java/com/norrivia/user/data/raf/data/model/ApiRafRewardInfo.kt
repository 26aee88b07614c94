/*
 * Gson wrapper whose only field, coins, holds an ApiRafReferralCoins object or null.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafRewardInfo(
        @field:SerializedName("coins") val coins: ApiRafReferralCoins?,
)
