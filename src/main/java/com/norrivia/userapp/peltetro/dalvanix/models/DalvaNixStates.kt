/*
 * Keeps two loading flags, one for the cancel action and one for the remove action. Both are false
 * by default, and both are parcelled as ints.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

import android.os.Parcel
import android.os.Parcelable

data class DalvaNixStates(
    val cancelActionLoading: Boolean = false,
    val removeActionLoading: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (cancelActionLoading) 1 else 0)
        writeInt(if (removeActionLoading) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DalvaNixStates> {
        override fun createFromParcel(parcel: Parcel) = DalvaNixStates(parcel)
        override fun newArray(size: Int): Array<DalvaNixStates?> = arrayOfNulls(size)
    }
}
