/*
 * Supplies mappings that link optional bet offer, special and table ids to localization keys.
 */
package com.norrivia.statsapi.competitionspecials.model

interface CompetitionSpecialMapping {
    fun getMapping(): List<Mapping>
    data class Mapping(
        val betOfferId: Long?,
        val specialId: Long?,
        val tableId: Long?,
        val localizationKey: String,
    )
}
