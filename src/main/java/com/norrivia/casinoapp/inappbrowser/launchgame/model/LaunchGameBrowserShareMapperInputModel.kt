/*
 * Groups a required external id and config with a game that may be null, so readers must check the
 * game before using it.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.config.CasinoAppConfig

data class LaunchGameBrowserShareMapperInputModel(
    val externalId: String,
    val config: CasinoAppConfig,
    val casinoGame: CasinoGame?,
)
