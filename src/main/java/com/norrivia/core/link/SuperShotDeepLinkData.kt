/*
 * A DeepLinkData singleton with no fields that writes one int, 1, when parcelled.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object SuperShotDeepLinkData : DeepLinkData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<SuperShotDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): SuperShotDeepLinkData {
            // Consumes the int written by writeToParcel and returns the one shared instance
            // instead of building a new object.
            parcel.readInt()
            return SuperShotDeepLinkData
        }

        override fun newArray(size: Int) = arrayOfNulls<SuperShotDeepLinkData?>(size)
    }
}
