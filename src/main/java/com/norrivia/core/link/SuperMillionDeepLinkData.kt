/*
 * A DeepLinkData singleton with no fields. It is made Parcelable by writing one int, 1, to the
 * parcel.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object SuperMillionDeepLinkData : DeepLinkData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SuperMillionDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): SuperMillionDeepLinkData {
            // Reads and discards the int so the parcel position lines up with what writeToParcel
            // wrote, then returns the singleton.
            parcel.readInt()
            return SuperMillionDeepLinkData
        }

        override fun newArray(size: Int) = arrayOfNulls<SuperMillionDeepLinkData?>(size)
    }
}
