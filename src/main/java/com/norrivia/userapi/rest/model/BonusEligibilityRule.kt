/*
 * Carries a bonus's ticket conditions as Gson reads them, mapping the payload's PascalCase keys
 * onto camelCase properties whose names often differ from the keys. Every field is nullable, so a
 * key the payload leaves out reads as null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class BonusEligibilityRule (
    @SerializedName("MinNumberOfMultipleTicketEvents")
    val minNumberOfEvents: Int?,
    @SerializedName("MinOddForMultiple")
    val minTotalOddForTicket: Double?,
    @SerializedName("MinOddWithinMultiple")
    val minSingleOddInTicket: Double?,
    @SerializedName("MinOddLevelForEachEvent")
    val minOddForEachEventInTicket: List<EventRule>?,
    @SerializedName("UtilizationEvents")
    val utilizationEvents: List<UtilizationEvent>?,
    @SerializedName("UtilizationBetTypes")
    val utilizationBetTypes: List<UtilizationBetType>?
) {

    /**
     * Pairs an external bet type id with the minimum price, read into minOdd, that an event of
     * that bet type must reach.
     */
    data class EventRule(
        @SerializedName("ExternalBetTypeId")
        val externalBetTypeId: String?,
        @SerializedName("MinimumPrice")
        val minOdd: Double?
    )

    data class UtilizationEvent(
        @SerializedName("EventId")
        val eventId: String?
    )

    data class UtilizationBetType(
        @SerializedName("ExternalBetTypeId")
        val externalBetTypeId: String?
    )

}
