package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keys contain spaces, and "Cash Bonus" maps to PROMO_REWARD.
 */
enum class ApiBonusConfig {
    @b_2("Wagering")
    WAGERING,
    @b_2("Bonus Funds")
    BONUS_FUNDS,
    @b_2("Free Spins")
    FREE_SPINS,
    @b_2("Cash Bonus")
    PROMO_REWARD
}
