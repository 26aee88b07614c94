package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Every field has a default, so a payload missing any key still maps. A missing "open" reads as
 * closed, because isOpen is non-null and defaults to false. A missing betBehind defaults to false,
 * but the field is nullable, so callers must still handle null.
 */
data class ApiTableStateResponse(
    @JsonFieldName("id") val id: String? = null,
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("gameType") val tableType: ApiQuaveRaType? = null,
    @JsonFieldName("updatedAt") val updatedAt: Long? = null,
    @JsonFieldName("betLimit") val betLimit: Double? = null,
    @JsonFieldName("deletedAt") val deletedAt: Long? = null,
    @JsonFieldName("numAvailableSeats") val availableSeatsCount: Int? = null,
    @JsonFieldName("betBehind") val betBehind: Boolean? = false,
    @JsonFieldName("open") val isOpen: Boolean = false,
    @JsonFieldName("players") val playersCount: Int? = null,
    @JsonFieldName("results") val results: List<String>? = null,
    @JsonFieldName("history") val history: List<ApiFormType>? = null,
    @JsonFieldName("historyMegaWheel") val megaWheelHistory: List<ApiMegaWheelHistory>? = null,
    @JsonFieldName("historyAndarBahar") val andarBaharHistory: List<ApiAndarBaharHistory>? = null,
    @JsonFieldName("historySicBo") val sicBoHistory: List<ApiSicBoHistory>? = null,
    @JsonFieldName("historyDragonTiger") val dragonTigerHistory: List<ApiDragonTigerHistory>? = null,
    @JsonFieldName("historySweetBonanza") val sweetBonanzaHistory: List<ApiSweetBonanzaHistory>? = null,
    @JsonFieldName("historyBaccarat") val baccaratHistory: List<ApiBaccaratHistory>? = null,
    @JsonFieldName("historyBoomCity") val boomCityHistory: List<ApiBoomCityHistory>? = null,
    @JsonFieldName("gameSubType") val quaveRaSubType: ApiQuaveRaSubType? = null,
)
