/*
 * Bundles the arguments for opening team details into a Parcelable data class, so they can be
 * passed between screens in a Bundle. Only teamInfo is required, while match, competition and
 * pager info default to empty holders. The pager starts on the overview page. Every nested holder
 * is also annotated with @Parcelize, so the whole tree is written to and read from a Parcel
 * together.
 */
package com.norrivia.statsui.teamdetails.model

import android.os.Parcelable

import com.norrivia.core.delegates.ReadOnceNullableProperty
import com.norrivia.statsui.teamdetails.page.TeamDetailsPageType

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamDetailsArgsData(
    val teamInfo: TeamInfo,
    val matchInfo: MatchInfo = MatchInfo(),
    val competitionInfo: CompetitionInfo = CompetitionInfo(),
    val pagerInfo: PagerInfo = PagerInfo(),
    val source: ReadOnceNullableProperty<String>? = null // read-once so that the source is consumed a single time
) : Parcelable {

    /**
     * Among the nested holders, teamId is the only field with no default, so callers must always
     * supply it.
     */
    @Parcelize
    data class TeamInfo(
        val teamId: String,
        val teamName: String? = null,
        val sportId: Int? = null
    ) : Parcelable

    @Parcelize
    data class MatchInfo(
        val matchId: String? = null
    ) : Parcelable

    @Parcelize
    data class CompetitionInfo(
        val competitionId: String? = null,
        val competitionName: String? = null
    ) : Parcelable

    @Parcelize
    data class PagerInfo(
        val page: TeamDetailsPageType = TeamDetailsPageType.OVERVIEW
    ) : Parcelable
}
