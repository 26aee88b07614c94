/*
 * Field-less singleton deep-link target. It writes a single marker int to a Parcel, and its
 * creator consumes that int before returning the one shared instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object LottoDeepLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<LottoDeepLinkData> = object : Parcelable.Creator<LottoDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): LottoDeepLinkData {
            // Consuming the int keeps reads aligned with the write.
            parcel.readInt()
            return LottoDeepLinkData
        }

        override fun newArray(size: Int): Array<LottoDeepLinkData?> {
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
