/*
 * Gson maps the case-sensitive wire names Bingo and Slots to these types.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiFreeSpinType {
    @SerializedName("Bingo")
    BINGO_BONUS,
    @SerializedName("Slots")
    FREE_SPINS_BONUS
}
