/*
 * Gson reads one table entry from JSON, renaming the imgSrc key to imageUrl.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

/**
 * Here active arrives as an Int, unlike the Boolean in MergedTableModel, and gameId names the
 * table.
 */
data class QuaveRaTable(
    @SerializedName("order")
    val order: String?,
    @SerializedName("imgSrc")
    val imageUrl: String?,
    @SerializedName("gameId")
    val gameId: String?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("active")
    val active: Int?
)
