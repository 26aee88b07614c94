/*
 * Receives row events: favourite-icon taps carry the competition id, and row taps carry details
 * arguments that may be null.
 */
package com.norrivia.menu.favorites.competitions.adapters

import com.norrivia.statsui.competition.model.CompetitionDetailsArgsData

interface FavoritesCompetitionsItemActionListener {

    fun onFavoriteCompetitionIconClicked(competitionId: String)

    fun onFavoriteCompetitionClick(argsData: CompetitionDetailsArgsData?)
}
