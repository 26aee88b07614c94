/*
 * View types for see-all list items: regular or square game tiles.
 */
package com.norrivia.casino.feature.seeall.ui

import app.list.ViewType

enum class SeeAllViewType : ViewType {
    CASINO_GAME,
    CASINO_GAME_SQUARE,
}
