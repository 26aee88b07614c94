/*
 * Parcels one selectable period row: title, selected flag, colour id, TimeOutPeriodType and
 * optional subtitle. Fields are read back in the order they are written, so
 * ExclusionBottomSheetArgsData can chain several rows in one parcel.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ExclusionBottomSheetPeriod(
    val title: CharSequence,
    val selected: Boolean,
    val selectedColorId: Int,
    val type: TimeOutPeriodType,
    val subtitle: CharSequence?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExclusionBottomSheetPeriod> {
        override fun createFromParcel(parcel: Parcel) =
            ExclusionBottomSheetPeriod(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt(),
                TimeOutPeriodType.valueOf(parcel.readString()!!),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ExclusionBottomSheetPeriod?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            TextUtils.writeToParcel(title, parcel, flags)
            // The flag is stored as 1 or 0, and the reader turns any nonzero int back into true.
            writeInt(if (selected) 1 else 0)
            writeInt(selectedColorId)
            // The enum travels by name and is rebuilt with valueOf, which throws for an unknown
            // name.
            writeString(type.name)
            // TextUtils accepts a null subtitle, which reads back as null.
            TextUtils.writeToParcel(subtitle, parcel, flags)
        }
    }
}
