/*
 * Carries the see-all arguments through a Parcel by writing the type name, category id and search
 * flag, then reading them back in the same order.
 */
package com.norrivia.casinoapp.seeall.model

import android.os.Parcel
import android.os.Parcelable

data class SeeAllArgsData(
    val type: SeeAllType,
    val categoryId: String?,
    val showSearch: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(categoryId)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (showSearch) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SeeAllArgsData> = object : Parcelable.Creator<SeeAllArgsData> {

            override fun createFromParcel(parcel: Parcel): SeeAllArgsData {
                return SeeAllArgsData(
                    SeeAllType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SeeAllArgsData?> = arrayOfNulls(size)
        }
    }
}
