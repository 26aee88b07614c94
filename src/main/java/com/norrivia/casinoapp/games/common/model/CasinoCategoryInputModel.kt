/*
 * Bundles one API casino category with the domain URL, the selected game's id and category name,
 * and the feature-flag configuration.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.core.featureflag.FeatureFlagConfig

data class CasinoCategoryInputModel(
    val casinoCategory: CasinoCategory,
    val domainUrl: String,
    val selectedGameId: String?,
    val selectedGameCategoryName: String?,
    val featureFlagConfig: FeatureFlagConfig,
)
