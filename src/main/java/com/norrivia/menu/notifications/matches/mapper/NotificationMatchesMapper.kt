/*
 * Builds the notifications matches screen from a list of matches and the set of ids the user has
 * removed. mapToViewModel groups the remaining matches into day sections, each keyed by a header
 * model. wrapViewModel then flattens those sections into adapter rows with spacing and dividers.
 * mapToEmptyScreenViewModel gives the localized empty state, and getSnackbarInfo supplies a
 * localized unsubscribe message with an undo action.
 */
package com.norrivia.menu.notifications.matches.mapper

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.core.extensions.formatEventStartDateTime
import com.norrivia.core.extensions.formatTime
import com.norrivia.core.extensions.extractLongIdFromPlatformId
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.header.ListHeaderViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.models.MenuMatch
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesAdapter
import com.norrivia.menu.notifications.matches.models.NotificationMatchItemViewModel
import com.norrivia.menu.notifications.matches.models.NotificationMatchesInputData
import com.norrivia.menu.notifications.matches.models.NotificationMatchesViewModelWrapper
import com.norrivia.statsui.match.model.MatchDetailsArgsData
import org.joda.time.DateTime

class NotificationMatchesMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<NotificationMatchesInputData, NotificationMatchesViewModelWrapper>(
    localizationManager = localizationManager
) {

    override fun mapToViewModel(input: NotificationMatchesInputData): NotificationMatchesViewModelWrapper =
        NotificationMatchesViewModelWrapper(matches = mapToMapOfViewModels(input = input))

    /**
     * Each day section becomes a 24 space, then the header, then each match followed by a divider
     * unless it is the section's last match. For 3 matches that gives space, header, M1, divider,
     * M2, divider, M3, which is 7 rows.
     */
    override fun wrapViewModel(viewModelWrapper: NotificationMatchesViewModelWrapper): List<AdapterItemWrapper> {
        val items: MutableList<AdapterItemWrapper> = mutableListOf()

        viewModelWrapper.matches.forEach { (headerViewModel, matchesViewModels) ->
            items.add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space_${headerViewModel.sectionId}"))
            items.add(NotificationMatchesAdapter.ViewType.GROUP_HEADER.toWrapper(headerViewModel, "header_${headerViewModel.sectionId}"))
            matchesViewModels.forEach { matchViewModel ->
                items.add(NotificationMatchesAdapter.ViewType.MATCH.toWrapper(matchViewModel, matchViewModel.matchPlatformId))

                if (!matchViewModel.isBottom) {
                    items.add(CommonAdapterItemType.DIVIDER.toWrapper(id = "divider_${matchViewModel.matchPlatformId}"))
                }
            }
        }
        return items
    }

    override fun mapToEmptyScreenViewModel(input: NotificationMatchesInputData?): EmptyScreenModel =
        EmptyScreenViewModel(
            description = localizationManager.localizeKey(key = "empty_screen_notification_set"),
            imageAttr = R.attr.notifications_matches_empty_image,
        )

    /**
     * Removed matches are dropped first. Sorting before grouping puts each day's matches in start
     * order, and the days come out ascending because groupBy and toMap keep first-seen order.
     * Matches without a start date form a null key and are dropped, which is what makes the !!
     * below hold.
     */
    private fun mapToMapOfViewModels(input: NotificationMatchesInputData): Map<ListHeaderViewModel, List<NotificationMatchItemViewModel>> =
        input.matches
            .filterNot { match -> match.platformId in input.state.removedMatchesIds }
            .sortedBy { match -> match.startDateTime }
            .groupBy { match -> match.startDateTime?.withTimeAtStartOfDay() }
            .filterKeys { dateTime -> dateTime != null }
            .map { (day, matches) -> createListHeaderViewModel(day!!) to createMatchesViewModels(matches) }
            .toMap()

    /**
     * sectionId is the day of the year, so 1 February gives "32".
     */
    private fun createListHeaderViewModel(day: DateTime) = ListHeaderViewModel(
        title = day.formatEventStartDateTime(localizationManager),
        sectionId = day.dayOfYear.toString()
    )

    private fun createMatchesViewModels(matches: List<MenuMatch>): List<NotificationMatchItemViewModel> {
        // Matches without a platform id are dropped before indexing, so isTop and isBottom mark
        // the first and last rows actually shown. A lone match is both.
        val matchesWithId = matches.filter { it.platformId != null }
        return matchesWithId.mapIndexed { index, match ->
            NotificationMatchItemViewModel(
                matchPlatformId = match.platformId!!,
                liveIndicator = match.liveIndicator,
                competitorsText = formatCompetitorsText(match),
                tournamentText = formatTournamentText(match),
                isTop = index == 0,
                isBottom = index == matchesWithId.lastIndex,
                argsData = MatchDetailsArgsData(
                    matchInfo = MatchDetailsArgsData.MatchInfo(
                        betRadarMatchId = match.platformId.extractLongIdFromPlatformId()
                    ),
                    sportInfo = MatchDetailsArgsData.SportInfo(sportPlatformId = match.sportPlatformId)
                )
            )
        }
    }

    /**
     * Scores are appended only when both are non-blank, giving for example "A - B (2:1)";
     * otherwise the text is just "A - B".
     */
    private fun formatCompetitorsText(match: MenuMatch) = buildString {
        append("${match.team1Name} - ${match.team2Name}")
        if (!match.team1Score.isNullOrBlank() && !match.team2Score.isNullOrBlank()) {
            append(" (${match.team1Score}:${match.team2Score})")
        }
    }

    private fun formatTournamentText(match: MenuMatch): String {
        // Live matches leave out the start time. Null parts are skipped, so a live match with a
        // sport and tournament gives "Sport - Tournament".
        val time = if (match.liveIndicator == null) match.startDateTime.formatTime() else null
        return listOfNotNull(time, match.sportName, match.tournamentName).joinToString(" - ")
    }

    /**
     * The caller supplies the undo action, and the message and label are localized on each call.
     */
    fun getSnackbarInfo(action: () -> Unit) = SnackbarInfo(
        message = localizationManager.localizeKey(key = "alarm_message_unsubscribe"),
        actionLabel = localizationManager.localizeKey(key = "favourites_removed_undo"),
        action = action
    )
}
