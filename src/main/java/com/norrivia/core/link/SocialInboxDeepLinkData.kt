/*
 * Singleton deep-link target carrying no data. Its Parcel form is a single marker int, which the
 * creator reads and drops before returning the shared instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object SocialInboxDeepLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<SocialInboxDeepLinkData> = object : Parcelable.Creator<SocialInboxDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): SocialInboxDeepLinkData {
            // Reading the marker matches the single int written by writeToParcel.
            parcel.readInt()
            return SocialInboxDeepLinkData
        }

        override fun newArray(size: Int): Array<SocialInboxDeepLinkData?> {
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
