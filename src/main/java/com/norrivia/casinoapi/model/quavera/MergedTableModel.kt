/*
 * Holds one table's combined data; every property is nullable and defaults to null, so an instance
 * can be built from only the values at hand.
 */
package com.norrivia.casinoapi.model.quavera

/**
 * Unlike QuaveRaTable, it uses id rather than gameId and a Boolean active rather than an Int, and
 * adds live fields for seats, players, results and history.
 */
data class MergedTableModel(
    val order: String? = null,
    val imageUrl: String? = null,
    val id: String? = null,
    val externalId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val active: Boolean? = null,
    val tableType: QuaveRaType? = null,
    val updatedAt: Long? = null,
    val betLimit: Double? = null,
    val deleted: Boolean? = null,
    val availableSeatsCount: Int? = null,
    val betBehind: Boolean? = null,
    val isOpen: Boolean? = null,
    val playersCount: Int? = null,
    val results: List<String>? = null,
    val history: List<FormType>? = null,
    val subType: QuaveRaSubType? = null
)
