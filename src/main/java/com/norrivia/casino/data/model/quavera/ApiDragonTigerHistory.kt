/*
 * Holds one Dragon Tiger history entry whose winner defaults to null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiDragonTigerHistory(
    @SerializedName("winner") val winner: ApiDragonTigerWinner? = null,
)
