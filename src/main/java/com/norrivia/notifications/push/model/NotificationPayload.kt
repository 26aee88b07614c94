/*
 * Holds a push notification's fields, which Gson reads from the JSON keys named in each
 * @SerializedName. It is passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the ten fields in the same order, because a Parcel is read
 * back by position.
 */
package com.norrivia.notifications.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationPayload(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_args")
    val titleArgs: List<String>? = null,
    @SerializedName("body")
    val body: String?= null,
    @SerializedName("body_args")
    val bodyArgs: List<String>? = null,
    @SerializedName("thread_id")
    val threadId: String? = null,
    @SerializedName("push_id")
    val pushId: String? = null,
    @SerializedName("collapse_id")
    val collapseId: String? = null,
    @SerializedName("deep_link")
    val deepLink: String? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,
    @SerializedName("icon")
    val iconType: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field needs the
     * same change in createFromParcel, or later values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeStringList(titleArgs)
        writeString(body)
        writeStringList(bodyArgs)
        writeString(threadId)
        writeString(pushId)
        writeString(collapseId)
        writeString(deepLink)
        writeString(thumbnailUrl)
        writeString(iconType)
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayload> {
        /**
         * A null string list survives the round trip: writeStringList marks it as null and
         * createStringArrayList returns null for it.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            NotificationPayload(
                readString(),
                createStringArrayList(),
                readString(),
                createStringArrayList(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationPayload?> = arrayOfNulls(size)
    }
}
