/*
 * Enumerates six bonus UI kinds, from sport and casino to free bets.
 */
package com.norrivia.userapp.bonus.pager.models

enum class BonusUiType {
    SPORT, CASINO, FREE_SPINS, VIRTUALS, LIVE_DEALER, FREE_BET
}
