/*
 * Bundles a casino user, the app config and browser fragment arguments into one read-only value;
 * unlike the game wrapper, it carries no category list.
 */
package com.norrivia.casinoapp.inappbrowser.model

import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

data class BingoBrowserDataWrapper(
    val user: CasinoUser,
    val configProvider: CasinoAppConfig,
    val argsData: CasinoBrowserFragmentArgsData,
)
