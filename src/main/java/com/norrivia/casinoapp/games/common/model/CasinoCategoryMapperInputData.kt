/*
 * Carries everything needed to map API casino categories: the domain URL, feature flags, the
 * selected game, login state and session id, whether a game launch prompts the login screen, and
 * recently played games.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.core.featureflag.FeatureFlagConfig

data class CasinoCategoryMapperInputData(
    val casinoCategories: List<CasinoCategory>,
    val domainUrl: String,
    val promptLoginScreenOnGameLaunch: Boolean,
    val featureFlagConfig: FeatureFlagConfig,
    val selectedGame: GameViewModel?,
    val isUserLoggedIn: Boolean,
    val userSessionId: String?,
    val recentlyPlayedGames: List<CasinoGame>,
)
