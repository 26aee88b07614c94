/*
 * Top-level specials response with per-competition header switches keyed by id, optional team flag
 * strings, and the specials, defaulting to an empty map and nulls.
 */
package com.norrivia.statsapi.competitionspecials.model

import com.google.gson.annotations.SerializedName

data class CompetitionSpecialsResponse(
    @SerializedName("competitionHeadersEnabled")
    val competitionHeadersEnabled: Map<Long, Boolean> = emptyMap(),
    @SerializedName("teamFlags")
    val teamFlags: Map<Long, String>? = null,
    @SerializedName("specials")
    val specials: CompetitionSpecials? = null,
)
