/*
 * Pairs an id with a list of table states keyed data.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

data class TableStateResponseWrapper(
    val id: String,
    @SerializedName("data")
    val data: List<TableStateResponse>? = null
)
