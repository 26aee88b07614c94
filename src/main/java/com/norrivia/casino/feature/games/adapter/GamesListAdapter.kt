/*
 * Declares the ViewType constants GAME, VIRTUAL_GAME and JACKPOT_WIDGET for game lists.
 */
package com.norrivia.casino.feature.games.adapter

import app.list.ViewType

enum class `GamesListAdapter$ViewType` : ViewType {
    GAME, VIRTUAL_GAME, JACKPOT_WIDGET
}
