/*
 * Carries the notifications hub's starting tab through a Parcel. It writes the enum by its
 * constant name and rebuilds it with valueOf when read back.
 */
package com.norrivia.user.feature.notification.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationsHubArgsData(
    val initialTab: NotificationsHubPageType,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Storing the name instead of the ordinal lets NotificationsHubPageType constants be
        // reordered safely, but renaming one breaks parcels already written.
        dest.writeString(initialTab.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationsHubArgsData> {
            override fun createFromParcel(source: Parcel): NotificationsHubArgsData {
                return NotificationsHubArgsData(
                    NotificationsHubPageType.valueOf(
                        source.readString()!!
                    )
                )
            }

            override fun newArray(size: Int): Array<NotificationsHubArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
