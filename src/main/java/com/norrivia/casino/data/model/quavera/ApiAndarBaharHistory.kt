/*
 * Holds one Andar Bahar history entry whose winner and card both default to null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiAndarBaharHistory(
    @SerializedName("winner") val winner: ApiAndarBaharWinner? = null,
    @SerializedName("card") val card: String? = null,
)
