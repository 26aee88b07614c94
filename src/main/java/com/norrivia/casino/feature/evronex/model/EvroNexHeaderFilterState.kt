/*
 * Holds the currently selected header filter, which may be none. It parcels the filter behind a
 * leading int flag: 0 for null, or 1 followed by the filter's own fields.
 */
package com.norrivia.casino.feature.evronex.model

import android.os.Parcel
import android.os.Parcelable

data class EvroNexHeaderFilterState(val selectedFilter: EvroNexHeaderFilter?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvroNexHeaderFilterState> = HeaderFilterStateCreator()

        private class HeaderFilterStateCreator : Parcelable.Creator<EvroNexHeaderFilterState> {
            override fun createFromParcel(source: Parcel): EvroNexHeaderFilterState = with(source) {
                EvroNexHeaderFilterState(
                    if (readInt() == 0) {
                        null
                    } else {
                        EvroNexHeaderFilter.CREATOR.createFromParcel(this)
                    }
                )
            }

            override fun newArray(size: Int): Array<EvroNexHeaderFilterState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested filter is written field by field with no null marker of its own, so the flag
        // is what lets the reader tell an absent filter apart.
        if (selectedFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedFilter.writeToParcel(dest, flags)
        }
    }
}
