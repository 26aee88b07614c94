/*
 * Odd states, with Gson using each lowercase annotation string; the six constants match the event
 * status set one for one.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
enum class OddStatusType {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("blocked")
    BLOCKED,
    @SerializedName("refund")
    REFUND,
    @SerializedName("canceled")
    CANCELED,
    @SerializedName("win")
    WIN,
    @SerializedName("lost")
    LOST,
}
