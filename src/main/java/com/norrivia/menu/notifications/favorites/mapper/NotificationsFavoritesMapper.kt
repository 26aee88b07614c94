/*
 * Turns the favourites input into adapter rows for the notification settings list. mapToViewModel
 * builds a wrapper holding an optional "notifications off" info model and a map from each sport
 * header to that sport's team models. wrapViewModel then flattens the wrapper into ordered rows,
 * adding spacing and dividers. The mapper also supplies the empty screen model and the snackbar
 * texts that are shown after notifications are toggled.
 */
package com.norrivia.menu.notifications.favorites.mapper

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
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesAdapter
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesInfoItemViewModel
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesInputData
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesTeamViewModel
import com.norrivia.menu.notifications.favorites.models.NotificationsFavoritesViewModelWrapper
import com.norrivia.statsui.teamdetails.model.TeamDetailsArgsData

class NotificationsFavoritesMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<NotificationsFavoritesInputData, NotificationsFavoritesViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: NotificationsFavoritesInputData): NotificationsFavoritesViewModelWrapper {
        return NotificationsFavoritesViewModelWrapper(
            disabledNotificationViewModel = mapToDisabledNotificationsViewModel(input),
            items = mapToFavoriteTeamsViewModels(input),
        )
    }

    override fun wrapViewModel(viewModelWrapper: NotificationsFavoritesViewModelWrapper): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            // The info row appears only when favourites notifications are off and at least one
            // sport group exists. With no favourite teams, no info row is added even if
            // notifications are disabled.
            if (viewModelWrapper.disabledNotificationViewModel != null && viewModelWrapper.items.isNotEmpty()) {
                add(
                    NotificationsFavoritesAdapter.ViewType.FAVORITES_INFO.toWrapper(
                        viewModelWrapper.disabledNotificationViewModel,
                        "notifications_disabled_info",
                    )
                )
            }

            // Each sport group gives a space, a header, each team, and a divider after every team
            // except the last. For example, a group of 3 teams gives 1 + 1 + 3 + 2 = 7 rows.
            viewModelWrapper.items.forEach { (header, listOfFavoriteTeams) ->
                add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space_" + header.sectionId))

                add(
                    NotificationsFavoritesAdapter.ViewType.GROUP_HEADER.toWrapper(
                        header,
                        header.sectionId,
                    )
                )

                listOfFavoriteTeams.forEach { favoriteTeamViewModel ->
                    add(
                        NotificationsFavoritesAdapter.ViewType.FAVORITE_TEAM.toWrapper(
                            favoriteTeamViewModel,
                            favoriteTeamViewModel.teamId,
                        )
                    )
                    // isBottom is true only for the last team in its group, as set in
                    // createTeamsViewModels. So no divider follows that team, and the next group
                    // begins with its own space row.
                    if (!favoriteTeamViewModel.isBottom) {
                        add(
                            CommonAdapterItemType.DIVIDER.toWrapper(
                                id = "divider_${favoriteTeamViewModel.teamId}",
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The input is ignored, so every input, including null, gets the same empty screen.
     */
    override fun mapToEmptyScreenViewModel(input: NotificationsFavoritesInputData?): EmptyScreenModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.notifications_favorites_empty_image,
            title = localizationManager.localizeKey("favorites_empty_teams"),
        )
    }

    fun getSnackbarTurnOffNotificationsInfo(teamName: String): SnackbarInfo = SnackbarInfo(
        message = localizationManager.localizeKey("label_notifications_team_off", teamName)
    )

    fun getSnackbarTurnOnNotificationsInfo(teamName: String): SnackbarInfo = SnackbarInfo(
        message = localizationManager.localizeKey("label_notifications_team_on", teamName)
    )

    /**
     * Uses the same two keys as the info row in mapToDisabledNotificationsViewModel. The caller's
     * lambda becomes the snackbar action.
     */
    fun getSnackbarDisableNotificationsInfo(onClickAction: () -> Unit): SnackbarInfo = SnackbarInfo(
        message = localizationManager.localizeKey("label_notifications_all_favourites_off"),
        actionLabel = localizationManager.localizeKey("label_notifications_turn_on"),
        action = onClickAction,
    )

    /**
     * Returns null while favourites notifications are enabled, which removes the info row in
     * wrapViewModel.
     */
    private fun mapToDisabledNotificationsViewModel(
        input: NotificationsFavoritesInputData,
    ): NotificationsFavoritesInfoItemViewModel? = input
        .takeIf { !it.notificationSettings.notificationForFavouritesEnabled }
        ?.let {
            NotificationsFavoritesInfoItemViewModel(
                infoText = localizationManager.localizeKey("label_notifications_all_favourites_off"),
                infoActionText = localizationManager.localizeKey("label_notifications_turn_on"),
            )
        }

    private fun mapToFavoriteTeamsViewModels(
        input: NotificationsFavoritesInputData,
    ): Map<ListHeaderViewModel, List<NotificationsFavoritesTeamViewModel>> {
        // groupBy keeps the order in which each sport id first appears, and keeps the input order
        // of teams within each group. For example, teams A (sport 1), B (sport 5) and C (sport 1)
        // give {1: [A, C], 5: [B]}. mapKeys then swaps each Int key for its header model.
        return input.favoriteTeamList
            .groupBy { it.sportBetraderId }
            .mapValues { (betRadarSportId, favoriteTeams) ->
                createTeamsViewModels(
                    input = input,
                    betRadarSportId = betRadarSportId,
                    teams = favoriteTeams,
                )
            }
            .mapKeys { (betRadarSportId, _) ->
                createHeaderItemViewModel(
                    input = input,
                    betRadarSportId = betRadarSportId,
                )
            }
    }

    private fun createHeaderItemViewModel(
        input: NotificationsFavoritesInputData,
        betRadarSportId: Int,
    ): ListHeaderViewModel {
        // A sport id that is missing from sportList gives an empty header name instead of failing.
        // The section id is the decimal string of the id, so 5 becomes "5".
        val sportName = input.sportList
            .firstOrNull { it.betRadarSportId == betRadarSportId }
            ?.sportName
            .orEmpty()
        val sportId = betRadarSportId.toString()
        return ListHeaderViewModel(sportName, sportId)
    }

    private fun createTeamsViewModels(
        input: NotificationsFavoritesInputData,
        betRadarSportId: Int,
        teams: List<FavoriteTeamItem>,
    ): List<NotificationsFavoritesTeamViewModel> = teams.mapIndexed { i, team ->
        NotificationsFavoritesTeamViewModel(
            teamId = team.teamId,
            sportId = team.sportBetraderId,
            sportIconResId = input.sportList.firstOrNull { it.betRadarSportId == betRadarSportId }?.sportIconResId,
            teamName = team.teamName,
            isBellDisabled = !input.notificationSettings.notificationForFavouritesEnabled,
            isBellSelected = input.favoriteTeamNotificationList.any { it.teamId == team.teamId },
            isTop = i == 0,
            isBottom = i == teams.lastIndex,
            argsData = TeamDetailsArgsData(
                TeamDetailsArgsData.TeamInfo(
                    teamId = team.teamId,
                    teamName = team.teamName,
                    sportId = team.sportBetraderId,
                ),
            ),
        )
    }
}
