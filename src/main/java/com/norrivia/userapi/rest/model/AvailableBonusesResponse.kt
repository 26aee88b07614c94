/*
 * BaseResponse body with a non-null welmeRix flag, which reflection leaves false when absent, plus
 * an optional bonus list.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class AvailableBonusesResponse(
    @SerializedName("welmeRix")
    val welmeRix: Boolean,

    @SerializedName("availableBonuses")
    val availableBonuses: List<AvailableBonus>?
) : BaseResponse<Any?>()
