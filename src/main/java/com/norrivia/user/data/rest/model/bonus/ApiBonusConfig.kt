/*
 * Maps bonus_type strings, some with spaces, to constants; "Cash Bonus" becomes PROMO_REWARD.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusConfig {
    @SerializedName("Wagering")
    WAGERING,
    @SerializedName("Bonus Funds")
    BONUS_FUNDS,
    @SerializedName("Free Spins")
    FREE_SPINS,
    @SerializedName("Cash Bonus")
    PROMO_REWARD
}
