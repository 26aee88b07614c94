/*
 * Packs a bottom sheet's title, period list and style int into a Parcel and restores them. CREATOR
 * must read in the exact order writeToParcel writes: title, period count, each period, then style.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ExclusionBottomSheetArgsData(
    val title: CharSequence,
    val periods: List<ExclusionBottomSheetPeriod>,
    val style: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExclusionBottomSheetArgsData> {
        override fun createFromParcel(parcel: Parcel) =
            ExclusionBottomSheetArgsData(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                ArrayList<ExclusionBottomSheetPeriod>().apply {
                    // The count written first sets how many periods to read, and each period
                    // consumes its own fields from the shared parcel position.
                    repeat(parcel.readInt()) {
                        add(ExclusionBottomSheetPeriod.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<ExclusionBottomSheetArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, parcel, flags)
        with(parcel) {
            writeInt(periods.size)
            periods.forEach {
                it.writeToParcel(parcel, flags)
            }
            // Style is written after every period, so the reader gets it only once the loop has
            // finished.
            writeInt(style)
        }
    }
}
