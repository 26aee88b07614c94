/*
 * Singleton deep-link target with no fields. Its Parcel form is one marker int, which CREATOR
 * reads and ignores before returning this same instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object SuperBoxDeepLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<SuperBoxDeepLinkData> = object : Parcelable.Creator<SuperBoxDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): SuperBoxDeepLinkData {
            // Consuming the int keeps later reads from the parcel aligned.
            parcel.readInt()
            return SuperBoxDeepLinkData
        }

        override fun newArray(size: Int): Array<SuperBoxDeepLinkData?> {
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
