/*
 * Describes the body sent to create a ticket: online or offline type, stake, bonus type, system
 * combinations, auto-accept setting, items and a request id, plus an optional locale and copy or
 * analysis references. Gson writes each field under its SerializedName key. Only requestId is
 * public, so other Kotlin code cannot read the other fields back.
 */
package com.norrivia.ticket.data.create.data.model

import com.google.gson.annotations.SerializedName

/**
 * The stake is sent under the key total. By default Gson skips null fields, so a null locale or
 * requestDetails is left out of the JSON.
 */
data class TicketCreateRequest(
    @SerializedName("ticketOnline")
    private val ticketType: Type,

    @SerializedName("total")
    private val stake: Double,

    @SerializedName("paymentBonusType")
    private val paymentBonusType: Int,

    @SerializedName("combs")
    private val systemCombinations: List<String>,

    @SerializedName("autoAcceptChanges")
    private val autoAcceptChanges: Int,

    @SerializedName("items")
    private val items: List<TicketCreateRequestItem>,

    @SerializedName("requestId")
    val requestId: String,

    @SerializedName("locale")
    private val locale: String? = null,

    @SerializedName("requestDetails")
    private val requestDetails: Details?
) {
    /**
     * Gson writes each constant as its SerializedName value. For example, ONLINE appears as online
     * under ticketOnline.
     */
    enum class Type {
        @SerializedName("online")
        ONLINE,

        @SerializedName("offline")
        OFFLINE
    }

    /**
     * All nine reference fields are optional strings. List-like references such as odd ids are
     * carried as single strings.
     */
    data class Details(
        @SerializedName("ticket_copy_reference_ticket_code")
        private val ticketCopyReferenceTicketId: String? = null,

        @SerializedName("ticket_copy_reference_player_code")
        private val ticketCopyReferencePlayerId: String? = null,

        @SerializedName("ticket_copy_reference_source")
        private val ticketCopyReferenceSource: String? = null,

        @SerializedName("selection_copy_reference_ticket_codes")
        private val selectionCopyReferenceTicketCodes: String? = null,

        @SerializedName("selection_copy_reference_odd_ids")
        private val selectionCopyReferenceOddIds: String? = null,

        @SerializedName("analysis_reference_analysis_ids")
        private val analysisReferenceAnalysisIds: String? = null,

        @SerializedName("analysis_reference_player_codes")
        private val analysisReferencePlayerCodes: String? = null,

        @SerializedName("analysis_reference_odd_ids")
        private val analysisReferenceOddIds: String? = null,

        @SerializedName("analysis_copy_source")
        private val analysisCopySource: String? = null
    )
}
