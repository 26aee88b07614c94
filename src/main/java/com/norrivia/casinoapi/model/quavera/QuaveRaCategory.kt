/*
 * Groups tables of one QuaveRaType under a named category, holding MergedTableModel rows.
 */
package com.norrivia.casinoapi.model.quavera

data class QuaveRaCategory(
    val id: String?,
    val name: String?,
    val type: QuaveRaType?,
    val order: String?,
    val tables: List<MergedTableModel>?
)
