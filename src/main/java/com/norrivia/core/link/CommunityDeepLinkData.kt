/*
 * Carries an optional community id for a community deep link and makes it Parcelable:
 * writeToParcel writes that one string and the CREATOR rebuilds the object from it.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class CommunityDeepLinkData(
    val communityId: String? = null,
) : DeepLinkData() {

    class CommunityDeepLinkCreator : Parcelable.Creator<CommunityDeepLinkData> {
        /**
         * A null id survives the round trip because the parcel reads back the null string it was
         * given.
         */
        override fun createFromParcel(parcel: Parcel): CommunityDeepLinkData =
            CommunityDeepLinkData(
                communityId = parcel.readString(),
            )

        override fun newArray(size: Int): Array<CommunityDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(communityId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityDeepLinkData> = CommunityDeepLinkCreator()
    }
}
