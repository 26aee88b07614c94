/*
 * Declares two ViewType constants: HORIZONTAL_GAME_ITEM and BINGO_GAME_ITEM.
 */
package com.norrivia.casino.feature.games.adapter

import app.list.ViewType

enum class `SearchHorizontalGamesListAdapter$ViewType` : ViewType {
    HORIZONTAL_GAME_ITEM, BINGO_GAME_ITEM
}
