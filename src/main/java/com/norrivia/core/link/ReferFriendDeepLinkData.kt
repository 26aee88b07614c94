/*
 * Field-less singleton marking a refer-a-friend deep link. It writes one marker int to a Parcel,
 * and CREATOR consumes it and always returns this same instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data object ReferFriendDeepLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<ReferFriendDeepLinkData> = object : Parcelable.Creator<ReferFriendDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): ReferFriendDeepLinkData {
            // Discarding the int keeps the parcel read position in step with the write.
            parcel.readInt()
            return ReferFriendDeepLinkData
        }

        override fun newArray(size: Int): Array<ReferFriendDeepLinkData?> {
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
