package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * SerializedName gives each constant the lowercase string used in JSON payloads.
 */
@Serializable
@Suppress("unused")
enum class EventStatusType {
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
