/*
 * Gson model for one table's state as the server sends it: identity, bet limit, seats, players,
 * open flag, recent results and one history list per game kind. Several properties differ from
 * their JSON keys, such as tableType from "gameType" and quaveRaSubType from "gameSubType".
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson fills only the
 * keys present. Missing keys stay null, except betBehind and isOpen, which start false.
 */
data class ApiTableStateResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("gameType") val tableType: ApiQuaveRaType? = null,
    @SerializedName("updatedAt") val updatedAt: Long? = null,
    @SerializedName("betLimit") val betLimit: Double? = null,
    @SerializedName("deletedAt") val deletedAt: Long? = null,
    @SerializedName("numAvailableSeats") val availableSeatsCount: Int? = null,
    @SerializedName("betBehind") val betBehind: Boolean? = false,
    @SerializedName("open") val isOpen: Boolean = false,
    @SerializedName("players") val playersCount: Int? = null,
    @SerializedName("results") val results: List<String>? = null,
    @SerializedName("history") val history: List<ApiFormType>? = null,
    @SerializedName("historyMegaWheel") val megaWheelHistory: List<ApiMegaWheelHistory>? = null,
    @SerializedName("historyAndarBahar") val andarBaharHistory: List<ApiAndarBaharHistory>? = null,
    @SerializedName("historySicBo") val sicBoHistory: List<ApiSicBoHistory>? = null,
    @SerializedName("historyDragonTiger") val dragonTigerHistory: List<ApiDragonTigerHistory>? = null,
    @SerializedName("historySweetBonanza") val sweetBonanzaHistory: List<ApiSweetBonanzaHistory>? = null,
    @SerializedName("historyBaccarat") val baccaratHistory: List<ApiBaccaratHistory>? = null,
    @SerializedName("historyBoomCity") val boomCityHistory: List<ApiBoomCityHistory>? = null,
    @SerializedName("gameSubType") val quaveRaSubType: ApiQuaveRaSubType? = null,
)
