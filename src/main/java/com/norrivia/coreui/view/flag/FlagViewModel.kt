/*
 * Holds the flag key and two drawing switches for FlagView and makes them Parcelable by hand;
 * data-class equality decides whether FlagView redraws on bind.
 */
package com.norrivia.coreui.view.flag

import android.os.Parcel
import android.os.Parcelable

data class FlagViewModel @JvmOverloads constructor(
    val key: String? = null,
    val drawOverlay: Boolean = true,
    val drawDefault: Boolean = true
) : Parcelable {

    /**
     * Fields are written in constructor order with booleans as 1 or 0, and createFromParcel reads
     * them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(if (drawOverlay) 1 else 0)
        parcel.writeInt(if (drawDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlagViewModel> {
        override fun createFromParcel(parcel: Parcel): FlagViewModel {
            return FlagViewModel(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FlagViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
