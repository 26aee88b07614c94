/*
 * Parcelable holder for an optional selected tab. When a tab is set it writes 1 followed by the
 * tab's enum name, and when none is set it writes just 0. The creator reads the flag and restores
 * the tab with valueOf only when the flag is nonzero.
 */
package com.norrivia.casino.feature.prisatia.details.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedJackpotDetailsFilterState(
    val selectedFilter: JackpotFeedDetailsScreenTabType?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        selectedFilter?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: run {
            out.writeInt(0)
        }
    }

    class SelectedJackpotDetailsFilterStateCreator : Parcelable.Creator<SelectedJackpotDetailsFilterState> {
        override fun createFromParcel(parcel: Parcel): SelectedJackpotDetailsFilterState {
            return SelectedJackpotDetailsFilterState(
                selectedFilter = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The lookup uses the enum name, so a stored "GAMES" restores GAMES; an
                    // unknown name throws IllegalArgumentException.
                    JackpotFeedDetailsScreenTabType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<SelectedJackpotDetailsFilterState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedJackpotDetailsFilterState> = SelectedJackpotDetailsFilterStateCreator()
    }
}
