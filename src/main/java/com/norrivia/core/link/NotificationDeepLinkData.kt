/*
 * Deep-link payload with an optional bucket id and an optional notification type, packed into a
 * Parcel and rebuilt by CREATOR. The creator must read fields in the exact order writeToParcel
 * writes them: the string first, then the type's flag and value.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class NotificationDeepLinkData(
    val bucketId: String?,
    val notificationType: Int?,
) : DeepLinkData() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationDeepLinkData> = object : Parcelable.Creator<NotificationDeepLinkData> {
            override fun createFromParcel(parcel: Parcel): NotificationDeepLinkData {
                return NotificationDeepLinkData(
                    bucketId = parcel.readString(),
                    notificationType = if (parcel.readInt() == 0) null else parcel.readInt()

                )
            }

            override fun newArray(size: Int): Array<NotificationDeepLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bucketId)
        // Presence flag followed by the value when set
        notificationType.let {
            if (it == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }
}
