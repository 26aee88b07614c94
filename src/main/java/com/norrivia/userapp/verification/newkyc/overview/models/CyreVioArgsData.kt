/*
 * A Parcelable with no fields, used as an empty argument object. writeToParcel writes one int, and
 * the Parcel constructor reads and discards one int.
 */
package com.norrivia.userapp.verification.newkyc.overview.models

import android.os.Parcel
import android.os.Parcelable

class CyreVioArgsData() : Parcelable {

    /**
     * The read must match the single write, or later reads from the same parcel would shift.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CyreVioArgsData> {
        override fun createFromParcel(parcel: Parcel): CyreVioArgsData {
            return CyreVioArgsData(parcel)
        }

        override fun newArray(size: Int): Array<CyreVioArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
