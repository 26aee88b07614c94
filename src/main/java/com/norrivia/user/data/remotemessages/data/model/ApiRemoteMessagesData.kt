/*
 * Wraps the list of remote messages under the JSON key Messages, defaulting to an empty list, with
 * equality and hash taken from that list.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.google.gson.annotations.SerializedName

class ApiRemoteMessagesData(
    @SerializedName("Messages") val messages: List<ApiRemoteMessage> = emptyList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiRemoteMessagesData) return false
        // List equality is order-sensitive and applies ApiRemoteMessage.equals to each element, so
        // contents are matched by their JSON text.
        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        return messages.hashCode()
    }

    override fun toString(): String {
        return "ApiRemoteMessagesData(messages=$messages)"
    }
}
