/*
 * Carries the app bar inputs: whether there is a menu, the new message count and the casino app
 * config.
 */
package com.norrivia.casinoapp.games.model

import com.norrivia.casinoapp.config.CasinoAppConfig

data class GameListAppBarInputModel(
    val hasMenu: Boolean,
    val numberOfNewMessages: Int,
    val config: CasinoAppConfig
)
