/*
 * Gson-mapped model of group-winner specials per competition, where each competition type turns
 * its nullable group winners into a fixed-order list of Mapping entries, one per group. Every
 * entry carries the same type string from the companion object. A competition or group missing
 * from the JSON leaves its field null.
 */
package com.norrivia.statsapi.competitionspecials.model

import com.google.gson.annotations.SerializedName

data class CompetitionSpecials(
    @SerializedName("euro2020")
    val euro2020: Euro2020?,
    @SerializedName("copaAmerica")
    val copaAmerica: CopaAmerica?
) {
    /**
     * Holds groups A to F, and any group absent from the JSON stays null.
     */
    data class Euro2020(
        @SerializedName("winnerGroupA")
        val winnerGroupA: Winner?,
        @SerializedName("winnerGroupB")
        val winnerGroupB: Winner?,
        @SerializedName("winnerGroupC")
        val winnerGroupC: Winner?,
        @SerializedName("winnerGroupD")
        val winnerGroupD: Winner?,
        @SerializedName("winnerGroupE")
        val winnerGroupE: Winner?,
        @SerializedName("winnerGroupF")
        val winnerGroupF: Winner?
    ) : CompetitionSpecialMapping {
        /**
         * Always yields six entries in group order A to F. A null group still produces an entry,
         * with all three ids null, instead of being skipped.
         */
        override fun getMapping(): List<CompetitionSpecialMapping.Mapping> = listOf(
            CompetitionSpecialMapping.Mapping(winnerGroupA?.betGroupId, winnerGroupA?.specialId, winnerGroupA?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupB?.betGroupId, winnerGroupB?.specialId, winnerGroupB?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupC?.betGroupId, winnerGroupC?.specialId, winnerGroupC?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupD?.betGroupId, winnerGroupD?.specialId, winnerGroupD?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupE?.betGroupId, winnerGroupE?.specialId, winnerGroupE?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupF?.betGroupId, winnerGroupF?.specialId, winnerGroupF?.tableId, MAPPING_TYPE)
        )
    }

    data class CopaAmerica(
        @SerializedName("winnerGroupA")
        val winnerGroupA: Winner?,
        @SerializedName("winnerGroupB")
        val winnerGroupB: Winner?
    ) : CompetitionSpecialMapping {
        /**
         * Same scheme as Euro2020 but with two entries, A then B, and a missing group gives an
         * entry with null ids.
         */
        override fun getMapping(): List<CompetitionSpecialMapping.Mapping> = listOf(
            CompetitionSpecialMapping.Mapping(winnerGroupA?.betGroupId, winnerGroupA?.specialId, winnerGroupA?.tableId, MAPPING_TYPE),
            CompetitionSpecialMapping.Mapping(winnerGroupB?.betGroupId, winnerGroupB?.specialId, winnerGroupB?.tableId, MAPPING_TYPE)
        )
    }

    /**
     * The JSON key "betGroup" fills betGroupId, and flags is not read by either getMapping.
     */
    data class Winner(
        @SerializedName("betGroup")
        val betGroupId: Long?,
        @SerializedName("specialId")
        val specialId: Long?,
        @SerializedName("tableId")
        val tableId: Long?,
        @SerializedName("flags")
        val flags: Map<Long, String>?,
    )

    companion object {
        /**
         * Shared by every Mapping built in this class, so both competitions report one type.
         */
        private const val MAPPING_TYPE: String = "specials_group_winner"
    }
}
