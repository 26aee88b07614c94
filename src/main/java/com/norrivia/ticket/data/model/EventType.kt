/*
 * Event kinds, with Gson reading and writing the lowercase annotation strings.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
enum class EventType {
    @SerializedName("lotto")
    LOTTO,
    @SerializedName("live")
    LIVE,
}
