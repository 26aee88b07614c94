/*
 * Singleton deep-link target with no fields. writeToParcel emits one marker int and CREATOR reads
 * it back, always returning the same instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data object JackpotFeedsHubLinkData : DeepLinkData() {

    @JvmField
    val CREATOR: Parcelable.Creator<JackpotFeedsHubLinkData> = object : Parcelable.Creator<JackpotFeedsHubLinkData> {
        override fun createFromParcel(parcel: Parcel): JackpotFeedsHubLinkData {
            // The marker is read and discarded so the parcel position moves past exactly what
            // writeToParcel wrote.
            parcel.readInt()
            return JackpotFeedsHubLinkData
        }

        override fun newArray(size: Int): Array<JackpotFeedsHubLinkData?> {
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
