package com.norrivia.casinoapp.inappbrowser.model

import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

/**
 * Same as the game wrapper, but the list holds QuaveRaCategory, not CasinoCategory; equality
 * compares lists element by element.
 */
data class QuaveRaBrowserDataWrapper(
    val user: CasinoUser,
    val configProvider: CasinoAppConfig,
    val argsData: CasinoBrowserFragmentArgsData,
    val categories: List<QuaveRaCategory>
)
