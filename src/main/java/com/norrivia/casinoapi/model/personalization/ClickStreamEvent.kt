/*
 * Holds one click-stream event that Gson maps to and from JSON, each property bound to the key
 * given in its SerializedName annotation.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any value may be null.
 */
data class ClickStreamEvent(
    @SerializedName("properties")
    val properties: ClickStreamProperty?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("writeKey")
    val writeKey: String?,
    @SerializedName("userId")
    val userId: String?,

    @SerializedName("sentAt")
    val sentAt: String?,

    @SerializedName("messageId")
    val messageId: String?
)
