/*
 * Builds the header filter strip for the games screen and picks the filter that starts selected.
 * Every category becomes a GamesHeaderFilter via toHeaderFilter. The first non-null of these wins:
 * a category matched from a preselected deep link, the previously selected filter if its id still
 * exists, then the category found from categoryId with its fallbacks. The logic sits in the
 * companion and uses no instance state.
 */
package app.games

import app.base7.ErrorViewModelMapper
import casino.games.list.GameCategoryViewModel
import com.norrivia.casino.feature.games.model.GamesHeaderFilter
import headerfilters.CaseFilterViewModel
import app.localization4.MessageFormatter
import app.casino.model.GameHeaderFilterViewModelWrapper
import app.casino.model.GamesHeaderFilterMapperInputData
import predicates.CategoryNamePredicate

/**
 * Instances only carry the localization base; mapping is done by the companion functions.
 */
class GamesHeaderMapper(
    localizationManager: MessageFormatter,
) : ErrorViewModelMapper(localizationManager) {

    companion object {

        fun mapGamesHeader(
            inputData: GamesHeaderFilterMapperInputData,
        ): GameHeaderFilterViewModelWrapper {

            val categories =
                inputData.categories

            val filterViewModels =
                categories.map { it.toHeaderFilter() }

            // Null when there is no deep link or it has no category name; the deep-link step then
            // yields null.
            val preselectedDeepLinkCategoryName =
                inputData.state
                    .preselectedDeepLink
                    ?.categoryName

            val selectedFilterFromDeepLink =
                preselectedDeepLinkCategoryName
                    ?.let { categoryName ->

                        val categoryNameMatcher: (GameCategoryViewModel) -> Boolean =
                            if (categoryName == "virtual") {
                                // The "virtual" key is matched through VirtualFilterPredicate,
                                // which accepts several spellings of the name.
                                VirtualFilterPredicate
                            } else {
                                // Known keys are compared in lowercase and replaced by their
                                // display names; unknown keys keep their original casing. For
                                // example "NEW" becomes "Nou", while "Slots" stays "Slots".
                                categoryName
                                    .lowercase()
                                    .let { lower ->
                                        val displaySuffix = when (lower) {
                                            "casino_live"     -> "Live Casino"
                                            "new"             -> "Nou"
                                            "recommended"     -> "Recomandate"
                                            "drops_and_wins"  -> "Drops and Wins"
                                            "jackpot_instant" -> "Jackpot Instant"
                                            else              -> categoryName
                                        }
                                        CategoryNamePredicate(displaySuffix, 7)
                                    }
                            }

                        // The first matching category wins; if none matches, selection falls
                        // through to the next step.
                        categories
                            .firstOrNull(categoryNameMatcher)
                            ?.toHeaderFilter()
                    }

            // True only when a filter is already selected, its id is non-null and a current
            // category has that id. A filter whose category vanished is thus dropped.
            val isSelectedFilterInterruptedByPreselectedDeepLink =
                inputData.state
                    .selectedHeaderFilter
                    ?.let {
                        categories.any { category ->
                            it.id != null && category.id == it.id
                        }
                    }
                    ?: false

            // Fallback order is the requested categoryId, then recently played ("-1"), then the
            // first category. This is null when categories is empty.
            val categoryFilterFromCategoryId =
                categories.find { category ->
                    category.id == inputData.categoryId
                }
                    ?: categories.find { category ->
                        category.id == "-1"
                    }
                    ?: categories.firstOrNull()

            // Priority is deep link, then the still-valid previous filter, then the categoryId
            // fallback; only empty categories leave this null.
            val selectedFilter =
                selectedFilterFromDeepLink
                    ?: if (isSelectedFilterInterruptedByPreselectedDeepLink) {
                        inputData.state
                            .selectedHeaderFilter
                    } else {
                        null
                    }
                    ?: categoryFilterFromCategoryId
                        ?.toHeaderFilter()

            // With no selection there is no entry point at all; the header is highlighted only
            // with two or more filters, so a single category gives false.
            return GameHeaderFilterViewModelWrapper(
                caseFilterEntryPoint =
                    selectedFilter?.let {
                        CaseFilterViewModel(
                            filterViewModels,
                            it,
                        )
                    },
                highlightHeader =
                    filterViewModels.size > 1,
            )
        }

        /**
         * Only id and name come from the category; the other two arguments are the same for every
         * filter.
         */
        fun GameCategoryViewModel.toHeaderFilter() =
            GamesHeaderFilter(
                id,
                name as CharSequence,
                null,
                2132018351,
            )
    }
}
