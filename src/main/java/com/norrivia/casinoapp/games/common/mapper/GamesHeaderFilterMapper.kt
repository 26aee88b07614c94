/*
 * Converts game categories into header filter tabs, picks the tab that starts selected and decides
 * whether the bar is shown. Each category becomes a GamesHeaderFilter carrying its theme
 * attribute, optional icon and category type. The selection first tries a deep-link match or the
 * filter kept in the GarteZa state, then falls back through the category list.
 */
package com.norrivia.casinoapp.games.common.mapper

import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.extensions.isEgyptQuestCategory
import com.norrivia.casinoapp.extensions.isJackpotCategory
import com.norrivia.casinoapp.extensions.isJackpotInstantCategory
import com.norrivia.casinoapp.extensions.isRecentlyPlayedCategory
import com.norrivia.casinoapp.extensions.isVirtualCategory
import com.norrivia.casinoapp.games.common.model.GameHeaderFilterViewModelWrapper
import com.norrivia.casinoapp.games.common.model.GamesHeaderFilterMapperInputData
import com.norrivia.casinoapp.games.model.CategoryViewModel
import com.norrivia.casinoapp.games.model.GamesFilterCategoryType
import com.norrivia.casinoapp.games.model.GamesHeaderFilter
import com.norrivia.casinoapp.games.model.GarteZa
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.view.filter.HeaderFilterViewModel

class GamesHeaderFilterMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<GamesHeaderFilterMapperInputData, GameHeaderFilterViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: GamesHeaderFilterMapperInputData): GameHeaderFilterViewModelWrapper {
        val headerFilters = input.categories.map { category ->
            category.createHeaderFilter()
        }
        val viewModel = HeaderFilterViewModel(
            filters = headerFilters,
            selectedFilter = mapToSelectedFilter(
                categories = input.categories,
                state = input.state,
                selectedCategoryId = input.categoryId,
            ),
        )
        return GameHeaderFilterViewModelWrapper(
            headerFilterViewModel = viewModel,
            showFilters = headerFilters.size > 1,
        )
    }

    private fun mapToSelectedFilter(
        categories: List<CategoryViewModel>,
        state: GarteZa,
        selectedCategoryId: String?,
    ): GamesHeaderFilter {
        // Fallback order is the requested id, then recently played, then jackpot instant, then the
        // first category. With an empty list every step before first() yields null and first()
        // throws, so at least one category is required.
        return getPreSelected(categories, state)
            ?: (
                categories.firstOrNull { it.id == selectedCategoryId }
                    ?: categories.firstOrNull { it.isRecentlyPlayedCategory() }
                    ?: categories.firstOrNull { it.isJackpotInstantCategory() }
                    ?: categories.first()
            ).createHeaderFilter()
    }

    private fun getPreSelected(
        categories: List<CategoryViewModel>,
        state: GarteZa,
    ): GamesHeaderFilter? {
        // A deep-link category name wins when some category matches it, producing a fresh filter.
        // If the name is absent or matches nothing, the filter already in state is reused only
        // when its id is non-null and still equals some category's id.
        return state.preselectedDeepLink?.categoryName
            ?.let { categories.find(getCategoryPredicate(it)) }
            ?.createHeaderFilter()
            ?: state.selectedHeaderFilter?.takeIf { filter ->
                categories.any { filter.id != null && it.id == filter.id }
            }
    }

    /**
     * Only the exact key "virtual" uses the virtual-category check. Other keys are lowercased and
     * mapped to display names, and unknown keys are compared as given. For example, "CASINO_LIVE"
     * becomes "Live Casino" and matches a category named "live casino", because the comparison
     * ignores case.
     */
    private fun getCategoryPredicate(
        name: String?,
    ): (CategoryViewModel) -> Boolean = when (name) {
        "virtual" -> { category -> category.isVirtualCategory() }
        else -> {
            // Deep link category keys are matched against category display names
            val realCategoryName = when (name?.lowercase()) {
                "casino_live" -> "Live Casino"
                "new" -> "Nou"
                "recommended" -> "Recomandate"
                "drops_and_wins" -> "Drops and Wins"
                "jackpot_instant" -> "Jackpot Instant"
                else -> name
            }
            { category: CategoryViewModel ->
                realCategoryName.equals(other = category.name?.toString(), ignoreCase = true)
            }
        }
    }

    private fun CategoryViewModel.createHeaderFilter() = GamesHeaderFilter(
        id = id,
        name = name as CharSequence,
        startIconResId = if(isJackpotInstantCategory()) R.attr.jackpot_instant_tab_image else null,
        defStyleAttributes = mapToDefStyleAttrs(),
        type = mapToCategoryType(),
    )

    private fun CategoryViewModel.mapToDefStyleAttrs(): Int = when {
        isJackpotInstantCategory() -> R.attr.game_instant_jackpot_filter_theme
        isEgyptQuestCategory() -> R.attr.game_egypt_quest_filter_theme
        isJackpotCategory() -> R.attr.game_jackpot_filter_theme
        else -> R.attr.game_header_filter_theme
    }

    /**
     * Egypt quest is checked after jackpot here but before it in mapToDefStyleAttrs. A category
     * passing both checks therefore gets the Egypt quest theme but the JACKPOT type.
     */
    private fun CategoryViewModel.mapToCategoryType(): GamesFilterCategoryType = when {
        isJackpotInstantCategory() -> GamesFilterCategoryType.JACKPOT_INSTANT
        isJackpotCategory() -> GamesFilterCategoryType.JACKPOT
        isEgyptQuestCategory() -> GamesFilterCategoryType.EGYPT_QUEST
        else -> GamesFilterCategoryType.OTHER
    }
}
