/*
 * Pairs a category header view model with its game category view model.
 */
package home

import T9.HeaderViewModel
import casino.games.list.GameCategoryViewModel

data class HomeCategoryViewModelWrapper(
    val headerViewModel: HeaderViewModel,
    val categoryViewModel: GameCategoryViewModel
)
