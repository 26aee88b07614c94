/*
 * Holds notification preferences and parcels them by hand: a favourites flag, then each nullable
 * channel list as a presence int, a count and its elements, which the creator reads back in the
 * same order. Element encoding is left to NotificationChannelState and NotificationSportChannels,
 * so their formats must match what is read here.
 */
package com.norrivia.notifications.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationSettings(
    val notificationForFavouritesEnabled: Boolean = true,
    val notificationChannelsForSocial: List<NotificationChannelState>? = null,
    val notificationChannelsForSport: List<NotificationSportChannels>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (notificationForFavouritesEnabled) 1 else 0)

        // A leading 0 marks null, so an empty list, written as 1 then 0, comes back empty rather
        // than null.
        if (notificationChannelsForSocial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notificationChannelsForSocial.size)
            notificationChannelsForSocial.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (notificationChannelsForSport == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(notificationChannelsForSport.size)
            notificationChannelsForSport.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class NotificationSettingsCreator : Parcelable.Creator<NotificationSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            val notificationForFavourites = parcel.readInt() != 0
            val socialChannels = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                // The read count presizes the list and drives one CREATOR call per element,
                // consuming exactly what the writer emitted before the sport flag.
                ArrayList<NotificationChannelState>(listSize).apply {
                    repeat(listSize) {
                        add(NotificationChannelState.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            val sportChannels = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                ArrayList<NotificationSportChannels>(listSize).apply {
                    repeat(listSize) {
                        add(NotificationSportChannels.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return NotificationSettings(
                notificationForFavourites,
                socialChannels,
                sportChannels
            )
        }

        override fun newArray(size: Int): Array<NotificationSettings?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettings> = NotificationSettingsCreator()
    }
}
