/*
 * Bundles a CharSequence title with a list of row items for a Parcel, writing each row inline
 * after a count.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ExclusionBottomSheetArgsData(
    val title: CharSequence,
    val periods: ArrayList<ExclusionBottomSheetRowItem>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // TextUtils.writeToParcel keeps the title's supported spans, which writeString would drop.
        TextUtils.writeToParcel(title, out, flags)
        // The count goes first so the reader knows how many rows follow; an empty list writes only
        // 0 and reads back as an empty list.
        out.writeInt(periods.size)
        periods.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ExclusionBottomSheetArgsData> {

        override fun createFromParcel(parcel: Parcel): ExclusionBottomSheetArgsData {
            return ExclusionBottomSheetArgsData(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<ExclusionBottomSheetRowItem>(size).also { periods ->
                        repeat(size) {
                            // Each row is read straight through the row CREATOR, which matches the
                            // inline writeToParcel calls that write no null marker or class name.
                            periods.add(ExclusionBottomSheetRowItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ExclusionBottomSheetArgsData?>(size)
    }
}
