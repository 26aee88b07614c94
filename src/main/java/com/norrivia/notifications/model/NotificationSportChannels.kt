/*
 * Describes one sport's notification channels and parcels them by hand in field order: id, name,
 * two optional ints each as a presence flag plus value, then the channel count and each channel
 * via NotificationChannelState. The creator must read in exactly that order, since a mismatch
 * shifts every later read.
 */
package com.norrivia.notifications.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationSportChannels(
    val sportBetRadarId: Int,
    val sportName: String? = null,
    val sportIconResId: Int? = null,
    val sportOrder: Int? = null,
    val channels: List<NotificationChannelState>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sportBetRadarId)
        dest.writeString(sportName)
        // A nullable Int is written as flag 0, or as flag 1 followed by the value; for example,
        // sportOrder = 3 writes 1, 3, while null writes just 0.
        if (sportIconResId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sportIconResId)
        }
        if (sportOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sportOrder)
        }

        // Channels are not nullable, so there is no presence flag: just the size, then the
        // entries.
        dest.writeInt(channels.size)
        channels.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class NotificationSportChannelsCreator : Parcelable.Creator<NotificationSportChannels> {
        override fun createFromParcel(parcel: Parcel): NotificationSportChannels {
            val sportBetRadarId = parcel.readInt()
            // readString returns null when null was written, matching the nullable sportName.
            val sportName = parcel.readString()
            val sportIconResId = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val sportOrder = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            val listSize = parcel.readInt()
            val channels = ArrayList<NotificationChannelState>(listSize).apply {
                repeat(listSize) {
                    add(NotificationChannelState.CREATOR.createFromParcel(parcel))
                }
            }
            return NotificationSportChannels(
                sportBetRadarId = sportBetRadarId,
                sportName = sportName,
                sportIconResId = sportIconResId,
                sportOrder = sportOrder,
                channels = channels
            )
        }

        override fun newArray(size: Int): Array<NotificationSportChannels?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSportChannels> = NotificationSportChannelsCreator()
    }
}
