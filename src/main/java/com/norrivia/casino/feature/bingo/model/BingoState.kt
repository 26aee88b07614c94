/*
 * Saves the selected bingo header filter across a Parcel. It writes an int marker first to record
 * whether a filter is present.
 */
package com.norrivia.casino.feature.bingo.model

import android.os.Parcel
import android.os.Parcelable

data class BingoState(
    val selectedHeaderFilter: BingoHeaderFilter?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BingoState> {
        override fun createFromParcel(parcel: Parcel): BingoState {
            return BingoState(
                selectedHeaderFilter = if (parcel.readInt() == 0) null else BingoHeaderFilter.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BingoState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 0 for no filter, or 1 and then the filter's own fields. createFromParcel reads
        // the marker before the filter, so both sides must keep this order.
        selectedHeaderFilter.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
