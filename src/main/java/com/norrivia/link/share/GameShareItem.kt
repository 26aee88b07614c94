/*
 * Describes a shared game and makes it Parcelable: writeToParcel writes four strings, and
 * GameShareItemCreator, published as CREATOR, reads them back in the same order.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

data class GameShareItem(
    val externalId: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
) : ShareItemData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalId)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageUrl)
    }

    class GameShareItemCreator : Parcelable.Creator<GameShareItem> {
        override fun createFromParcel(parcel: Parcel): GameShareItem {
            // Only externalId is read with !!, and the other three may be null. Unlike the other
            // share items, no referrerUserId slot is written or read.
            return GameShareItem(
                externalId = parcel.readString()!!,
                title = parcel.readString(),
                description = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GameShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameShareItem> = GameShareItemCreator()
    }
}
