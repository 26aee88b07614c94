/*
 * Parcels a single boolean flag, defaulting to false, as an int: true writes 1 and false writes 0.
 */
package com.norrivia.userapp.money.paysafe.model

import android.os.Parcel
import android.os.Parcelable

data class BrileVioState(
    val buttonLoading: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (buttonLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrileVioState> {
        override fun createFromParcel(parcel: Parcel): BrileVioState {
            // Any nonzero int reads back as true, matching the 1 written for true.
            return BrileVioState(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BrileVioState?> {
            return arrayOfNulls(size)
        }
    }
}
