/*
 * Wraps exactly one non-null CompetitionSpecialsResponse as a single value.
 */
package com.norrivia.statsapi.competitionspecials.model

data class CompetitionSpecialsWrapper(
    val competitionSpecialsResponse: CompetitionSpecialsResponse
)
