/*
 * Arguments for a jackpot details screen: the jackpot id and the tab to show, written to a Parcel
 * as two strings in that order.
 */
package com.norrivia.casino.feature.prisatia.details.model

import android.os.Parcel
import android.os.Parcelable

data class JackpotFeedDetailsArgsData(
    val jackpotId: String,
    val tab: JackpotFeedDetailsScreenTabType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jackpotId)
        // The tab is stored by enum name rather than its value, so renaming a constant breaks
        // restoring existing parcels.
        out.writeString(tab.name)
    }

    class JackpotFeedDetailsArgsDataCreator : Parcelable.Creator<JackpotFeedDetailsArgsData> {
        override fun createFromParcel(parcel: Parcel): JackpotFeedDetailsArgsData {
            return JackpotFeedDetailsArgsData(
                jackpotId = parcel.readString()!!,
                tab = JackpotFeedDetailsScreenTabType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<JackpotFeedDetailsArgsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JackpotFeedDetailsArgsData> = JackpotFeedDetailsArgsDataCreator()
    }
}
