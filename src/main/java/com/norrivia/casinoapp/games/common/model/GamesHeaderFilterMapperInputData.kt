/*
 * Bundles category view models, an optional category id and a GarteZa state into one value.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.GarteZa

data class GamesHeaderFilterMapperInputData(
    val categories: List<CategoryViewModel>,
    val categoryId: String?,
    val state: GarteZa,
)
