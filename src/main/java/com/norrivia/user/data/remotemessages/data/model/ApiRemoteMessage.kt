/*
 * Holds one remote message as read from JSON, with each key mapped by @SerializedName, and nests
 * the type, data and button models of this package. Equality and hashing are written by hand so
 * that contents, of type f_2, are judged by the text JsonFormatting.toJsonString makes of them
 * rather than by their own equals. copyWithoutId builds a copy with a null id, so two messages
 * that differ only by id compare equal once both are copied.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.google.gson.f_2
import jsonformat.JsonFormatting
import com.google.gson.annotations.SerializedName

class ApiRemoteMessage(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("TransactionalMessageName") val transactionalMessageName: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("MessageType") val messageType: ApiRemoteMessageType? = null,
    @SerializedName("Contents") val contents: f_2? = null,
    @SerializedName("Data") val data: ApiRemoteMessageData? = null,
    @SerializedName("Actions") val actions: List<ApiRemoteMessageButton>? = null,
) {

    companion object {
        @JvmStatic
        fun copyWithoutId(message: ApiRemoteMessage): ApiRemoteMessage {
            // All fields but id are passed on as the same references, so the copy shares contents,
            // data and actions with the source.
            return ApiRemoteMessage(
                id = null,
                transactionalMessageName = message.transactionalMessageName,
                title = message.title,
                messageType = message.messageType,
                contents = message.contents,
                data = message.data,
                actions = message.actions,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class rather than an is check; a null other gives a null
        // class and so also returns false.
        if (other?.javaClass != ApiRemoteMessage::class.java) return false

        other as ApiRemoteMessage

        if (id != other.id) return false
        if (transactionalMessageName != other.transactionalMessageName) return false
        if (title != other.title) return false
        if (messageType != other.messageType) return false
        // Contents are compared by their serialized JSON text
        if (contents?.let { JsonFormatting.toJsonString(it) } != other.contents?.let { JsonFormatting.toJsonString(it) }) return false
        if (data != other.data) return false
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the order equals checks them, with null as 0; contents go in through
        // the same JSON text equals compares, so messages equal by that text also hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (transactionalMessageName?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (messageType?.hashCode() ?: 0)
        result = 31 * result + (contents?.let { JsonFormatting.toJsonString(it) }?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiRemoteMessage(id=$id, transactionalMessageName=$transactionalMessageName, title=$title, messageType=$messageType, contents=$contents, data=$data, actions=$actions)"
    }
}
