/*
 * Holds one loading flag and writes its Parcelable form by hand, storing the Boolean as an int
 * that reads back true for any nonzero value.
 */
package com.norrivia.user.feature.verification.newkyc.overview.models

import android.os.Parcel
import android.os.Parcelable

internal data class CyreVioState(
    val isLoading: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as 1 or 0, and createFromParcel treats anything but 0 as true.
        out.writeInt(if (isLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CyreVioState> {

        override fun createFromParcel(parcel: Parcel): CyreVioState = CyreVioState(
            isLoading = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CyreVioState?> = arrayOfNulls(size)
    }
}
