/*
 * Immutable app bar settings for a games list: title, menu and search visibility, icon resource
 * and optional search arguments.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.search.model.SearchArgsData

data class GamesListAppBarViewModel(
    val title: CharSequence = "",
    val showMenu: Boolean = true,
    val iconResId: Int = R.drawable.ic_toolbar_dropdown_menu,
    val showSearch: Boolean = true,
    val searchArgsData: SearchArgsData? = null
)
