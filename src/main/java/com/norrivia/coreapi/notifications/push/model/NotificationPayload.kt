/*
 * Push payload mapped from JSON by Gson that can also travel in a Parcel, for example inside an
 * Intent.
 */
package com.norrivia.coreapi.notifications.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null; the notification type is read from either notification_type or push_type.
 */
data class NotificationPayload(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_args")
    val titleArgs: List<String>? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("body_args")
    val bodyArgs: List<String>? = null,

    @SerializedName(value = "notification_type", alternate = ["push_type"])
    val notificationType: Int? = null,

    @SerializedName("event")
    val event: NotificationPayloadEvent? = null,

    @SerializedName("channels")
    val channels: List<String>? = null,

    @SerializedName("sa_thread_id")
    val threadId: String? = null,

    @SerializedName("push_id")
    val pushId: String? = null,

    @SerializedName("sa_collapse_id")
    val collapseId: String? = null,

    @SerializedName("deep_link")
    val deepLink: String? = null
) : Parcelable {

    /**
     * Values are written by position with no names, so this order must match the constructor call
     * in createFromParcel exactly, and a field added to one must be added to the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(titleArgs)
        parcel.writeString(body)
        parcel.writeStringList(bodyArgs)
        // A nullable Int is written as a presence flag followed by the value: type 3 is written as
        // 1 then 3, and null as a single 0.
        if (notificationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notificationType)
        }
        // The nested event writes its own fields inline, right after the flag and before channels.
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(channels)
        parcel.writeString(threadId)
        parcel.writeString(pushId)
        parcel.writeString(collapseId)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationPayload {
            // Each flag check reads one int before the value, so a present type consumes two ints
            // and a missing one consumes one.
            return NotificationPayload(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else NotificationPayloadEvent.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
