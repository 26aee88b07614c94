/*
 * Bundles a casino user, the app config, browser fragment arguments and a CasinoCategory list into
 * one read-only value.
 */
package com.norrivia.casinoapp.inappbrowser.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

/**
 * The generated equals and hashCode include the list, so two wrappers match only when their
 * categories are equal element by element and in order.
 */
data class GameBrowserDataWrapper(
    val user: CasinoUser,
    val config: CasinoAppConfig,
    val argsData: CasinoBrowserFragmentArgsData,
    val categories: List<CasinoCategory>
)
