package com.norrivia.user.data.bonus.napoleon.domain.model

class PromoReward
{
    // Separate from the com.norrivia.user.data.rest.model.BonusType that BalanceAccount uses.
    enum class BonusType
    {
        WAGERING,
        BONUS_FUNDS,
        FREE_SPINS,
        PROMO_REWARD
    }
}
