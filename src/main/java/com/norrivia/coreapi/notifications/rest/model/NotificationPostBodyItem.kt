/*
 * Pairs a channel name with an expiry time for one group entry in the request body.
 */
package com.norrivia.coreapi.notifications.rest.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

internal data class NotificationPostBodyItem(
    @SerializedName("name")
    val channelName: String,
    @SerializedName("expiry")
    val expiryDateTime: DateTime,
) {
    // Items are identified by channel name only; the expiry is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison keeps subclasses unequal. hashCode also uses only
        // channelName, so hash collections agree with equals, and a set keeps the first of two
        // items with the same name.
        if (other?.javaClass != javaClass) return false
        other as NotificationPostBodyItem
        return channelName == other.channelName
    }

    override fun hashCode(): Int = channelName.hashCode()
}
