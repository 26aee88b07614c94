/*
 * Sport reference inside a push payload, written inline into the parent payload's Parcel.
 */
package com.norrivia.coreapi.notifications.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationPayloadEvent(
    @SerializedName("sport_id")
    val sportId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The also block writes the flag 1 before the outer call writes the value, so sport 7
        // becomes 1 then 7, while null becomes a single 0, the same layout that createFromParcel
        // reads back.
        parcel.writeInt(sportId?.also { parcel.writeInt(1) } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPayloadEvent> {
        override fun createFromParcel(parcel: Parcel): NotificationPayloadEvent {
            return NotificationPayloadEvent(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotificationPayloadEvent?> {
            return arrayOfNulls(size)
        }
    }
}
