/*
 * Carries a casino game with its domain URL, optional selected game and category names, and
 * feature flag config as one value.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.core.featureflag.FeatureFlagConfig

data class CasinoGameMapperInputData(
    val game: CasinoGame,
    val domainUrl: String,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val categoryName: String?,
    val featureFlagConfig: FeatureFlagConfig,
)
