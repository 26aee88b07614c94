/*
 * Turns the favorite team list into a list of sections, one per sport. mapToViewModel drops teams
 * whose ids are in state.removedTeamIds, groups the rest by sport id and pairs each group with a
 * header built from sportList. wrapViewModel then flattens that map into adapter items: a spacer,
 * a header, and the team rows separated by dividers. The empty screen and the undo snackbar texts
 * come from localization keys.
 */
package com.norrivia.menu.favorites.teams.mapper

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.favorites.model.FavoriteTeamItem
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.header.ListHeaderViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsInputData
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsItemViewModel
import com.norrivia.menu.favorites.teams.models.FavoritesTeamsViewModelWrapper
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

class FavoritesTeamsMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<FavoritesTeamsInputData, FavoritesTeamsViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(
        input: FavoritesTeamsInputData
    ): FavoritesTeamsViewModelWrapper = FavoritesTeamsViewModelWrapper(
        items = mapToFavoriteTeamsViewModels(input)
    )

    override fun wrapViewModel(
        viewModelWrapper: FavoritesTeamsViewModelWrapper
    ) = buildList<AdapterItemWrapper> {
        // groupBy, mapValues and mapKeys all keep first-seen order, so sections follow the order
        // in which each sport first appears in favoriteTeamList.
        viewModelWrapper.items.forEach { (header, teams) ->
            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space_${header.sectionId}"))
            add(FavoritesTeamsAdapter.ViewType.GROUP_HEADER.toWrapper(header, id = header.sectionId))
            teams.forEach { team ->
                add(FavoritesTeamsAdapter.ViewType.FAVORITE_TEAM.toWrapper(team, id = team.teamId))
                // isBottom is true only for the last team of a section, so three teams give team,
                // divider, team, divider, team, with no divider before the next section's spacer.
                if (!team.isBottom) {
                    add(CommonAdapterItemType.DIVIDER.toWrapper(id = "divider_${team.teamId}"))
                }
            }
        }
    }

    /**
     * The input is not read, so the same empty screen is shown however the list ended up empty.
     */
    override fun mapToEmptyScreenViewModel(
        input: FavoritesTeamsInputData?
    ): EmptyScreenModel = EmptyScreenViewModel(
        imageAttr = R.attr.notifications_favorites_empty_image,
        title = getLocalized("favorites_empty_teams")
    )

    /**
     * The caller's callback is passed as the snackbar action behind the turn-on label.
     */
    fun getUndoSnackbarInfo(
        onClickAction: () -> Unit
    ): SnackbarInfo = SnackbarInfo(
        message = getLocalized("label_notifications_all_favourites_off"),
        actionLabel = getLocalized("label_notifications_turn_on"),
        action = onClickAction
    )

    private fun mapToFavoriteTeamsViewModels(
        inputData: FavoritesTeamsInputData
    ): Map<ListHeaderViewModel, List<FavoritesTeamsItemViewModel>> = with(inputData) {
        // Removal is applied before grouping, so a sport whose teams were all removed produces no
        // section, and top/bottom flags are computed only over the teams that remain.
        favoriteTeamList
            .filter { it.teamId !in state.removedTeamIds }
            .groupBy { it.sportBetraderId }
            .mapValues { (sportId, teams) ->
                createTeamsViewModels(inputData, sportId, teams)
            }
            .mapKeys { (sportId, _) -> createHeaderItemViewModel(inputData, sportId) }
    }

    private fun createHeaderItemViewModel(
        inputData: FavoritesTeamsInputData,
        betRadarSportId: Int,
    ): ListHeaderViewModel = with(inputData) {
        ListHeaderViewModel(
            title = sportList.firstOrNull { it.betRadarSportId == betRadarSportId }?.sportName ?: "",
            sectionId = betRadarSportId.toString()
        )
    }

    private fun createTeamsViewModels(
        inputData: FavoritesTeamsInputData,
        betRadarSportId: Int,
        teams: List<FavoriteTeamItem>,
    ): List<FavoritesTeamsItemViewModel> = teams.mapIndexed { index, team ->
        FavoritesTeamsItemViewModel(
            sportId = team.sportBetraderId,
            sportIconResId = inputData.sportList.firstOrNull { it.betRadarSportId == betRadarSportId }?.sportIconResId,
            teamId = team.teamId,
            teamName = team.teamName,
            isTop = index == 0,
            isBottom = index == teams.lastIndex,
            argsData = TeamDetailsArgsData(TeamDetailsArgsData.TeamInfo(team.teamId, team.teamName, team.sportBetraderId)),
        )
    }
}
