/*
 * Parcels two booleans as ints, 1 for true and 0 for false, in constructor order. createFromParcel
 * must read them back in that same order, because the Parcel keeps no field names and swapping the
 * reads would swap the flags.
 */
package com.norrivia.lotto.feature.details.model

import android.os.Parcel
import android.os.Parcelable

data class SeldeVoState(
    val isMenuMenuListItemExpanded: Boolean,
    val isShowingOddAppearanceStatistics: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(if (isMenuMenuListItemExpanded) 1 else 0)
        parcel.writeInt(if (isShowingOddAppearanceStatistics) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeldeVoState> = object : Parcelable.Creator<SeldeVoState> {
            override fun createFromParcel(parcel: Parcel): SeldeVoState {
                // Any non-zero int reads as true here, not only 1.
                val isMenuMenuListItemExpanded = parcel.readInt() != 0
                val isShowingOddAppearanceStatistics = parcel.readInt() != 0

                return SeldeVoState(isMenuMenuListItemExpanded, isShowingOddAppearanceStatistics)
            }

            override fun newArray(size: Int): Array<SeldeVoState?> = arrayOfNulls(size)
        }
    }
}
