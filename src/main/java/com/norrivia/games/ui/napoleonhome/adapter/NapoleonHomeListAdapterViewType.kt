/*
 * Enumerates four list row view types, each implementing ViewType.
 */
package com.norrivia.games.ui.napoleonhome.adapter

import app.list.ViewType

enum class `NapoleonHomeListAdapter$ViewType` : ViewType {

    WELCOME_HEADER,
    HEADER,
    HORIZONTAL_GAMES_LIST,
    HORIZONTAL_PRISATIA_LIST;
}
