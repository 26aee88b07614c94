/*
 * Packs the picker's current selections and its ItemPickerType into a Parcel. The two nullable
 * CharSequence selections go through TextUtils, which allows null. The type travels as its
 * constant name.
 */
package com.norrivia.user.feature.itempicker.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ItemPickerArgsData(
    val selectedItem: CharSequence?,
    val selectedSecondaryItem: CharSequence?,
    val pickerType: ItemPickerType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(selectedItem, dest, flags)
        TextUtils.writeToParcel(selectedSecondaryItem, dest, flags)
        // Stored by name, so valueOf in createFromParcel needs a constant with that exact name. An
        // unknown name throws IllegalArgumentException.
        dest.writeString(pickerType.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemPickerArgsData> {
            // Reads in the same order as the write: two CharSequences, then the type name.
            override fun createFromParcel(source: Parcel) =
                ItemPickerArgsData(
                    selectedItem = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    selectedSecondaryItem = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    pickerType = ItemPickerType.valueOf(source.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<ItemPickerArgsData>(size)
        }
    }
}
