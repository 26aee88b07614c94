/*
 * Describes one selectable row as a title, selected flag, colour id, generic enum value and
 * optional subtitle, all written to a Parcel in a fixed order.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ExclusionBottomSheetRowItem(
    val title: CharSequence,
    val selected: Boolean,
    val selectedColorId: Int,
    val type: Enum<*>,
    val subtitle: CharSequence?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, out, flags)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(selectedColorId)
        // Writing the enum as Serializable keeps its concrete class, so any enum type comes back,
        // cast to Enum<*>.
        out.writeSerializable(type)
        // A null subtitle is written as a null marker, and CHAR_SEQUENCE_CREATOR returns null for
        // it.
        TextUtils.writeToParcel(subtitle, out, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExclusionBottomSheetRowItem> {
        override fun createFromParcel(parcel: Parcel) = ExclusionBottomSheetRowItem(
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readSerializable() as Enum<*>,
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) =
            arrayOfNulls<ExclusionBottomSheetRowItem?>(size)
    }
}
