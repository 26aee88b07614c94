/*
 * Bundles a list of category view models into one immutable value.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.casinoapp.games.model.CategoryViewModel

data class CasinoCategoryViewModelWrapper(
    val viewModels: List<CategoryViewModel>
)
