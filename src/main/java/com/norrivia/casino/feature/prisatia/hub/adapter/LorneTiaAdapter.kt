/*
 * Enumerates the five row kinds that this hub list can distinguish.
 */
package com.norrivia.casino.feature.prisatia.hub.adapter

import app.list.ViewType

enum class `LorneTiaAdapter$ViewType` : ViewType {
    HEADER,
    INFO_CONTAINER,
    TOTAL_JACKPOT_AMOUNT,
    GAMES,
    ELIGIBLE_GAMES_BUTTON,
}
