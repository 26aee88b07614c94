/*
 * Wraps a bottom notification type so it can pass through a Parcel, stored as the enum constant's
 * name.
 */
package com.norrivia.casino.domain.bottomnavigation.model

import android.os.Parcel
import android.os.Parcelable

data class NapoleonBottomNotificationArgsData(
    val type: NapoleonBottomNotificationType,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NapoleonBottomNotificationArgsData> {
        override fun createFromParcel(parcel: Parcel): NapoleonBottomNotificationArgsData {
            return NapoleonBottomNotificationArgsData(
                NapoleonBottomNotificationType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<NapoleonBottomNotificationArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }
}
