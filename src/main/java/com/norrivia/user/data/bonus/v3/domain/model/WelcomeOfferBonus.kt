/*
 * Nests the two kinds of welcome offer bonus: sport and casino.
 */
package com.norrivia.user.data.bonus.v3.domain.model

class WelcomeOfferBonus
{
    enum class BonusType
    {
        SPORT,
        CASINO
    }
}
