package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName as b_2

/**
 * The "_id" keys hold lists of ApiIdNamePair, not single ids; ticketType here is separate from
 * ApiBonus.ticketType.
 */
data class ApiBonusIncluded(
    @b_2("sport_id")
    val sportIds: List<ApiIdNamePair>?,
    @b_2("tournament_id")
    val tournamentIds: List<ApiIdNamePair>?,
    @b_2("event_id")
    val eventIds: List<ApiIdNamePair>?,
    @b_2("odds")
    val odds: ApiBonusOdds?,
    @b_2("ticket_type")
    val ticketType: ApiBonusTicketType?,
    @b_2("cms_game_id")
    val gameIds: List<ApiIdNamePair>?,
    @b_2("phase")
    val phase: ApiBonusPhase?,
)
