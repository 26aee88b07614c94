/*
 * Keeps the latest competition specials and their team flags as process-wide state that only
 * updateSpecials writes. Both read as null until its first call.
 */
package com.norrivia.statsapi.competitionspecials.provider

import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecials
import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecialsWrapper

object CompetitionSpecialsProvider {

    var teamFlags: Map<Long, String>? = null
        private set

    var specials: CompetitionSpecials? = null
        private set

    fun updateSpecials(competitionSpecialsWrapper: CompetitionSpecialsWrapper) {
        teamFlags = competitionSpecialsWrapper.competitionSpecialsResponse.teamFlags
        specials = competitionSpecialsWrapper.competitionSpecialsResponse.specials
    }
}
