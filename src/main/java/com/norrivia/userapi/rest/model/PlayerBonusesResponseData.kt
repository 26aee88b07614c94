package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

/**
 * The history key is camelCase, unlike BonusBalance; keep both spellings exact.
 */
data class PlayerBonusesResponseData(

    /**
     * gets bonus balance
     */
    @SerializedName("BonusBalance")
    val bonusBalance: Double,

    /**
     * gets or sets history records
     */
    @SerializedName("playerBonusHistory")
    val playerBonusHistory: List<PlayerBonus>
)
