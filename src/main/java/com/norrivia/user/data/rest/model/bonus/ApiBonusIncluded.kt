/*
 * Lists what a bonus applies to: sports, tournaments, events and games as id-name pairs, plus
 * odds, ticket type and phase objects. Each singular key, such as "sport_id", holds a list.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

data class ApiBonusIncluded(
    @SerializedName("sport_id")
    val sportIds: List<ApiIdNamePair>?,
    @SerializedName("tournament_id")
    val tournamentIds: List<ApiIdNamePair>?,
    @SerializedName("event_id")
    val eventIds: List<ApiIdNamePair>?,
    @SerializedName("odds")
    val odds: ApiBonusOdds?,
    @SerializedName("ticket_type")
    val ticketType: ApiBonusTicketType?,
    @SerializedName("cms_game_id")
    val gameIds: List<ApiIdNamePair>?,
    @SerializedName("phase")
    val phase: ApiBonusPhase?,
)
