/*
 * Gson target for the JSON payload of a balance-change SSE event.
 */
package com.norrivia.userapi.napoleonusersse

import com.google.gson.annotations.SerializedName

data class NapoleonUserSseData(
    @SerializedName("totalBalance") val totalBalance: Double?
)
