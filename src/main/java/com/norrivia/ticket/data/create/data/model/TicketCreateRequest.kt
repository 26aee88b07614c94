package com.norrivia.ticket.data.create.data.model

import json.JsonFieldName

/**
 * Wire keys differ from property names: ticketType goes out as ticketOnline and stake as total.
 * requestId is the only public field. autoAcceptChanges is an Int, not a Boolean.
 */
data class TicketCreateRequest(
    @JsonFieldName("ticketOnline")
    private val ticketType: Type,

    @JsonFieldName("total")
    private val stake: Double,

    @JsonFieldName("paymentBonusType")
    private val paymentBonusType: Int,

    @JsonFieldName("combs")
    private val systemCombinations: List<String>,

    @JsonFieldName("autoAcceptChanges")
    private val autoAcceptChanges: Int,

    @JsonFieldName("items")
    private val items: List<TicketCreateRequestItem>,

    @JsonFieldName("requestId")
    val requestId: String,

    @JsonFieldName("locale")
    private val locale: String? = null,

    @JsonFieldName("requestDetails")
    private val requestDetails: Details?
) {
    enum class Type {
        @JsonFieldName("online")
        ONLINE,

        @JsonFieldName("offline")
        OFFLINE
    }

    /**
     * These copy and analysis references are all optional and use snake_case keys. Each
     * plural-named field holds its values in one string.
     */
    data class Details(
        @JsonFieldName("ticket_copy_reference_ticket_code")
        private val ticketCopyReferenceTicketId: String? = null,

        @JsonFieldName("ticket_copy_reference_player_code")
        private val ticketCopyReferencePlayerId: String? = null,

        @JsonFieldName("ticket_copy_reference_source")
        private val ticketCopyReferenceSource: String? = null,

        @JsonFieldName("selection_copy_reference_ticket_codes")
        private val selectionCopyReferenceTicketCodes: String? = null,

        @JsonFieldName("selection_copy_reference_odd_ids")
        private val selectionCopyReferenceOddIds: String? = null,

        @JsonFieldName("analysis_reference_analysis_ids")
        private val analysisReferenceAnalysisIds: String? = null,

        @JsonFieldName("analysis_reference_player_codes")
        private val analysisReferencePlayerCodes: String? = null,

        @JsonFieldName("analysis_reference_odd_ids")
        private val analysisReferenceOddIds: String? = null,

        @JsonFieldName("analysis_copy_source")
        private val analysisCopySource: String? = null
    )
}
