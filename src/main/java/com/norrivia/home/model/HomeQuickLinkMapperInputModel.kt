/*
 * Carries the quick-link mapper's input: the link types to build, optional category or game data
 * defaulting to null, and the happy-moments flag.
 */
package com.norrivia.home.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame

data class HomeQuickLinkMapperInputModel(
    val quickLinkTypes: List<HomeQuickLinkType>,
    val slingoCategory: CasinoCategory? = null,
    val aviatorGame: CasinoGame? = null,
    val lightningRouletteGame: CasinoGame? = null,
    val isHappyMomentsEnabled: Boolean
)
