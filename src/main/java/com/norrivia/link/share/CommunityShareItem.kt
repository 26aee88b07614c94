/*
 * Describes a shared community and makes it Parcelable: writeToParcel writes five strings in a
 * fixed order, and CommunityShareItemCreator, published as CREATOR, reads them back in that order.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

data class CommunityShareItem(
    val communityId: String,
    val displayName: String,
    val communityName: String,
    val metaDataImageUrl: String,
    val referrerUserId: String?,
) : ShareItemData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads by position, so the order here must match it, or values such as
        // displayName and communityName would swap.
        out.writeString(communityId)
        out.writeString(displayName)
        out.writeString(communityName)
        out.writeString(metaDataImageUrl)
        out.writeString(referrerUserId)
    }

    class CommunityShareItemCreator : Parcelable.Creator<CommunityShareItem> {
        override fun createFromParcel(parcel: Parcel): CommunityShareItem {
            // Four reads use !!, so a null in any of those slots throws NullPointerException;
            // referrerUserId alone may be null.
            return CommunityShareItem(
                communityId = parcel.readString()!!,
                displayName = parcel.readString()!!,
                communityName = parcel.readString()!!,
                metaDataImageUrl = parcel.readString()!!,
                referrerUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityShareItem> = CommunityShareItemCreator()
    }
}
