/*
 * Gson model for one Mega Wheel history entry; a missing "number" leaves it null.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiMegaWheelHistory(
    @SerializedName("number") val number: Int? = null
)
