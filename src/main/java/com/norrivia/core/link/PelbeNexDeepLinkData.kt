/*
 * Deep-link payload holding an optional league code; writeToParcel stores that one string, and the
 * nested creator, exposed as CREATOR for Android's parcel lookup, rebuilds the object from it.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class PelbeNexDeepLinkData(
    val leagueCode: String? = null
) : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueCode)
    }

    override fun describeContents() = 0

    class PelbeNexDeepLinkDataCreator : Parcelable.Creator<PelbeNexDeepLinkData> {

        /**
         * A null code written by writeString comes back here as null.
         */
        override fun createFromParcel(parcelIn: Parcel) = PelbeNexDeepLinkData(parcelIn.readString())

        override fun newArray(size: Int) = arrayOfNulls<PelbeNexDeepLinkData>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PelbeNexDeepLinkData> = PelbeNexDeepLinkDataCreator()
    }
}
