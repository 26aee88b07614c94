/*
 * Declares HORIZONTAL_GAME_ITEM, the only ViewType constant in this enum.
 */
package com.norrivia.casino.feature.games.adapter

import app.list.ViewType

enum class `NapoleonHorizontalGamesListAdapter$ViewType` : ViewType {
    HORIZONTAL_GAME_ITEM
}
