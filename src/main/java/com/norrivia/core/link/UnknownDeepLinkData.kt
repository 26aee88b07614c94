/*
 * Deep link with no payload, held as a singleton object; writeToParcel and the creator exchange
 * one int marker, and reading returns the same instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object UnknownDeepLinkData : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    class UnknownDeepLinkDataCreator: Parcelable.Creator<UnknownDeepLinkData> {

        override fun createFromParcel(parcelIn: Parcel): UnknownDeepLinkData {
            // Reads the marker back so the parcel position stays aligned with what was written.
            parcelIn.readInt()
            return UnknownDeepLinkData
        }

        override fun newArray(size: Int) = arrayOfNulls<UnknownDeepLinkData>(size)
    }

   @JvmField
    val CREATOR: Parcelable.Creator<UnknownDeepLinkData> = UnknownDeepLinkDataCreator()
}
