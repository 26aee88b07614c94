/*
 * Gson reads one category from JSON, with each key named explicitly by SerializedName.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

/**
 * Here tables holds raw QuaveRaTable entries, while QuaveRaCategory holds MergedTableModel.
 */
data class QuaveRaCategoryResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: QuaveRaType?,
    @SerializedName("order")
    val order: String?,
    @SerializedName("tables")
    val tables: List<QuaveRaTable>
)
