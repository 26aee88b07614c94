/*
 * Parcelable state that keeps the ids of removed users and the one id whose removal is pending, so
 * it can be saved and restored. Fields are written and read in the same order: the id list first,
 * then the nullable pending id.
 */
package com.norrivia.menu.notifications.users.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationsUserItemState(
    val removedUserIds: List<String> = emptyList(),
    val removePendingUserId: String? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeStringList(removedUserIds)
        writeString(removePendingUserId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationsUserItemState> {

        /**
         * orEmpty turns a null list into an empty one.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            NotificationsUserItemState(
                removedUserIds = createStringArrayList().orEmpty(),
                removePendingUserId = readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationsUserItemState?> = arrayOfNulls(size)

    }
}
