/*
 * Deep link with no payload, held as a singleton object; writeToParcel and the creator exchange a
 * single int marker, and reading always returns the same instance.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

object SuperSpinDeepLinkData : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    class SuperSpinDeepLinkDataCreator : Parcelable.Creator<SuperSpinDeepLinkData> {

        override fun createFromParcel(parcelIn: Parcel): SuperSpinDeepLinkData {
            // Consumes the marker so the parcel position matches what writeToParcel wrote.
            parcelIn.readInt()
            return SuperSpinDeepLinkData
        }

        override fun newArray(size: Int) = arrayOfNulls<SuperSpinDeepLinkData>(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SuperSpinDeepLinkData> = SuperSpinDeepLinkDataCreator()
}
