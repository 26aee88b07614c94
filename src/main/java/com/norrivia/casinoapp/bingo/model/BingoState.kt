/*
 * Holds the selected bingo header filter and parcels it as an int flag, 0 for null or 1 followed
 * by the filter's own data.
 */
package com.norrivia.casinoapp.bingo.model

import android.os.Parcel
import android.os.Parcelable

data class BingoState(var selectedHeaderFilter: BingoHeaderFilter? = null) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BingoState> {

            override fun createFromParcel(source: Parcel) =
                BingoState().also {
                    // Reads in the same order writeToParcel writes: flag first, then filter fields
                    // only when nonzero.
                    it.selectedHeaderFilter = if (source.readInt() == 0) null else
                        BingoHeaderFilter.CREATOR.createFromParcel(source)
                }

            override fun newArray(size: Int): Array<BingoState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Local copy lets the null check smart-cast the mutable var.
        val value = selectedHeaderFilter
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }
}
