/*
 * Pairs an id with the table-state list read from the "data" key.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiTableStateResponseWrapper(
    @JvmField val id: String,
    @SerializedName("data") val data: List<ApiTableStateResponse>? = null,
)
