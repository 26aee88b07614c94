/*
 * Lists the quick-link kinds that the mapper input and view models refer to.
 */
package com.norrivia.home.model

enum class HomeQuickLinkType {
    DEPOSIT,
    SUPER_SPIN,
    SUPER_SHOT,
    SUPER_PRONO,
    LOTTO,
    BINGO,
    AVIATOR,
    ADVENT_CALENDAR,
    LIGHTNING_ROULETTE,
    SLINGO,
    JACKPOT_HUB
}
