/*
 * Carries the arguments for a competition details screen as one Parcelable value, with
 * competition, team and screen settings kept in separate nested parts; only the competition and
 * screen settings are required.
 */
package com.norrivia.statsui.competition.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompetitionDetailsArgsData(
    val competitionInfo: CompetitionInfo,
    val teamsInfo: TeamInfo = TeamInfo(),
    val screenInfo: ScreenInfo
) : Parcelable {
    @Parcelize
    data class ScreenInfo(
        val startPage: CompetitionDetailsPageType = DEFAULT_START_PAGE,
        val showSocialBettingRoomButton: Boolean = true,
        val source: CompetitionDetailsSource
    ) : Parcelable {
        companion object {
            val DEFAULT_START_PAGE = CompetitionDetailsPageType.OFFER
        }
    }

    @Parcelize
    data class TeamInfo(
        val highlightedTeams: List<String> = emptyList()
    ) : Parcelable

    /**
     * Builds the same value as leaving out teamsInfo in the primary constructor, giving Java
     * callers, which cannot use Kotlin defaults, a two-argument form.
     */
    constructor(
        competitionInfo: CompetitionInfo,
        screenInfo: ScreenInfo
    ) : this(
        competitionInfo = competitionInfo,
        teamsInfo = TeamInfo(),
        screenInfo = screenInfo
    )
}
