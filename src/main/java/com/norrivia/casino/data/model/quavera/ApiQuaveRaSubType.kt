/*
 * Enum that maps the JSON string "freebet" to FREE_BET when Gson reads or writes it.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiQuaveRaSubType {
    @SerializedName("freebet")
    FREE_BET
}
