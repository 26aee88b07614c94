/*
 * Turns favourite competitions into the list shown on screen. mapToViewModel drops competitions
 * marked as removed in the input state, groups the rest by sport, and builds a map from header to
 * rows. wrapViewModel then flattens that map into adapter items with spacers and dividers. The
 * mapper also builds the empty-screen model and the undo snackbar, taking its texts from
 * localization.
 */
package com.norrivia.menu.favorites.competitions.mapper

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.favorites.model.FavoriteCompetitionItem
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.coreui.view.header.ListHeaderViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionAdapter
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsInputData
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsItemViewModel
import com.norrivia.menu.favorites.competitions.models.FavoritesCompetitionsViewModelWrapper
import com.norrivia.statsui.competition.model.CompetitionDetailsArgsData
import com.norrivia.statsui.competition.model.CompetitionDetailsSource
import com.norrivia.statsui.competition.model.StatsCompetitionInfo

class FavoritesCompetitionsMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<FavoritesCompetitionsInputData, FavoritesCompetitionsViewModelWrapper>(
    localizationManager = localizationManager
) {
    override fun mapToViewModel(input: FavoritesCompetitionsInputData): FavoritesCompetitionsViewModelWrapper {
        return FavoritesCompetitionsViewModelWrapper(
            items = mapToFavoriteTeamsViewModels(input = input)
        )
    }

    /**
     * For a sport holding competitions A and B the output is space, header, A, divider, B. The
     * prefixes keep spacer and divider ids apart from the header and row ids they are built from.
     */
    override fun wrapViewModel(viewModelWrapper: FavoritesCompetitionsViewModelWrapper): List<AdapterItemWrapper> = mutableListOf<AdapterItemWrapper>().apply {
        // Groups come out in the order groupBy kept them, that is, the order in which each sport's
        // first competition appears in the input.
        viewModelWrapper.items.forEach { (headerViewModel, competitionViewModels) ->
            add(
                element = CommonAdapterItemType.SPACE_24
                    .toWrapper(id = "top_space_${headerViewModel.sectionId}")
            )
            add(
                element = FavoritesCompetitionAdapter.ViewType.GROUP_HEADER
                    .toWrapper(data = headerViewModel, id = headerViewModel.sectionId)
            )
            competitionViewModels.forEach { competitionViewModel ->
                add(
                    element = FavoritesCompetitionAdapter.ViewType.FAVORITE_COMPETITION
                        .toWrapper(data = competitionViewModel, id = competitionViewModel.competitionId)
                )

                // Only the last row of each group has isBottom set, so dividers separate rows
                // within a group and never follow its final row.
                if (!competitionViewModel.isBottom) {
                    add(
                        element = CommonAdapterItemType.DIVIDER
                            .toWrapper(id = "divider_${competitionViewModel.competitionId}")
                    )
                }
            }
        }
    }

    /**
     * The input is not read, so every call returns the same image attribute and title.
     */
    override fun mapToEmptyScreenViewModel(input: FavoritesCompetitionsInputData?): EmptyScreenModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.favorites_competitions_empty_image,
            title = getLocalized("favorites_empty_competitions")
        )
    }

    /**
     * onClickAction is only attached as the snackbar's action here and is not called. The message
     * and the action label come from localization keys.
     */
    fun getUndoSnackbarInfo(
        onClickAction: () -> Unit,
    ): SnackbarInfo {
        return SnackbarInfo(
            message = getLocalized("label_notifications_all_favourites_off"),
            actionLabel = getLocalized("label_notifications_turn_on"),
            action = onClickAction
        )
    }

    private fun mapToFavoriteTeamsViewModels(
        input: FavoritesCompetitionsInputData
    ): Map<ListHeaderViewModel, List<FavoritesCompetitionsItemViewModel>> {
        // Ids found in state.removedFavoriteCompetitionsIds are filtered out before grouping, so a
        // sport whose competitions are all removed gets no header. Example: c1 (sport 1), c2
        // (sport 2) and c3 (sport 1), with c2 removed, give a single group for sport 1 holding c1
        // and then c3.
        return input.favoriteCompetitionList
            .filter { it.competitionId !in input.state.removedFavoriteCompetitionsIds }
            .groupBy { it.betRadarSportId }
            .mapKeys { (betRadarSportId, _) ->
                createHeaderItemViewModel(
                    input = input,
                    betRadarSportId = betRadarSportId
                )
            }
            .mapValues { (_, groupedCompetitionList) ->
                createCompetitionViewModels(competitionList = groupedCompetitionList)
            }
    }

    /**
     * The title is the sportName of the first entry in sportList with the same sport id, or an
     * empty string when none matches. sectionId is the sport id as text, so 5 becomes "5".
     */
    private fun createHeaderItemViewModel(
        input: FavoritesCompetitionsInputData,
        betRadarSportId: Int
    ): ListHeaderViewModel = ListHeaderViewModel(
        sectionId = betRadarSportId.toString(),
        title = input.sportList
            .find { it.betRadarSportId == betRadarSportId }
            ?.sportName
            .orEmpty()
    )

    /**
     * index counts within one sport group, so a group of one has both isTop and isBottom true. A
     * group of three marks index 0 as top and index 2 as bottom. argsData carries the id, name and
     * sport id, together with the favourites-competitions source, for the details screen.
     */
    private fun createCompetitionViewModels(competitionList: List<FavoriteCompetitionItem>) = competitionList.mapIndexed { index, team ->
        FavoritesCompetitionsItemViewModel(
            sportId = team.betRadarSportId,
            competitionId = team.competitionId,
            flagViewModel = FlagViewModel(key = team.countryCode),
            competitionName = team.competitionName,
            isTop = index == 0,
            isBottom = index == competitionList.lastIndex,
            argsData = CompetitionDetailsArgsData(
                competitionInfo = StatsCompetitionInfo(
                    competitionId = team.competitionId,
                    competitionName = team.competitionName,
                    betRadarSportId = team.betRadarSportId
                ),
                screenInfo = CompetitionDetailsArgsData.ScreenInfo(
                    source = CompetitionDetailsSource.FAVOURITES_COMPETITIONS
                )
            )
        )
    }
}
