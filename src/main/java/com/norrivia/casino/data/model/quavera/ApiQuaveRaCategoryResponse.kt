/*
 * Gson model of a category that groups live tables under one game type, with its order held as a
 * string.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiQuaveRaCategoryResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: ApiQuaveRaType?,
    @SerializedName("order") val order: String?,
    @SerializedName("tables") val tables: List<ApiQuaveRaTable>
)
