/*
 * Names a notification channel with an expiry time, for the groups list of a request body.
 */
package com.norrivia.notifications.rest.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class NotificationPostBodyItem(
    @SerializedName("name")
    val channelName: String,
    @SerializedName("expiry")
    val expiryDateTime: DateTime
) {
    /**
     * Equality and hashCode use only channelName. Two items for the same channel with different
     * expiry times count as equal, and a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationPostBodyItem

        if (channelName != other.channelName) return false

        return true
    }

    override fun hashCode(): Int {
        return channelName.hashCode()
    }

    override fun toString() =
        StringBuilder()
            .append("NotificationPostBodyItem(")
            .append("channelName=$channelName").append(", ")
            .append("expiryDateTime=$expiryDateTime")
            .append(")")
            .toString()
}
