/*
 * Singleton deep-link target with no data. Parcelling writes one marker int, and unparcelling
 * reads it and returns the same object.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object QuaveRaDeepLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<QuaveRaDeepLinkData> = object : Parcelable.Creator<QuaveRaDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): QuaveRaDeepLinkData {
            // Reading the marker matches the one int written below.
            parcel.readInt()
            return QuaveRaDeepLinkData
        }

        override fun newArray(size: Int): Array<QuaveRaDeepLinkData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
