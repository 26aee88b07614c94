/*
 * Describes one table's state as Gson reads it from JSON, with several Kotlin names differing from
 * their keys, such as gameType to tableType and players to playersCount.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

/**
 * deleted and isOpen are non-null and default to false; betBehind is nullable but defaults to
 * false, and the rest default to null.
 */
data class TableStateResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("gameType")
    val tableType: QuaveRaType? = null,
    @SerializedName("updatedAt")
    val updatedAt: Long? = null,
    @SerializedName("betLimit")
    val betLimit: Double? = null,
    @SerializedName("deleted")
    val deleted: Boolean = false,
    @SerializedName("numAvailableSeats")
    val availableSeatsCount: Int? = null,
    @SerializedName("betBehind")
    val betBehind: Boolean? = false,
    @SerializedName("open")
    val isOpen: Boolean = false,
    @SerializedName("players")
    val playersCount: Int? = null,
    @SerializedName("results")
    val results: List<String>? = null,
    @SerializedName("history")
    val history: List<FormType>? = null,
    @SerializedName("gameSubType")
    val quaveRaSubType: QuaveRaSubType? = null
)
