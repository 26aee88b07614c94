/*
 * Describes a Raf share with an optional nested UserShareItem and makes it Parcelable.
 * writeToParcel and RafShareItemCreator, published as CREATOR, must write and read the same
 * sequence of strings, a user presence marker and the paid flag.
 */
package com.norrivia.link.share

import android.os.Parcel
import android.os.Parcelable

data class RafShareItem(
    val title: String,
    val description: String,
    val rafName: String?,
    val rafType: String,
    val user: UserShareItem?,
    val metaDataImageUrl: String,
    val isPaid: Boolean,
    val referrerUserId: String?,
) : ShareItemData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(rafName)
        out.writeString(rafType)
        // The nullable user gets a marker: 1 followed by its fields, or 0 alone.
        user?.let {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        out.writeString(metaDataImageUrl)
        // true is stored as 1 and false as 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isPaid) 1 else 0)
        out.writeString(referrerUserId)
    }

    class RafShareItemCreator : Parcelable.Creator<RafShareItem> {
        override fun createFromParcel(parcel: Parcel): RafShareItem {
            // A nonzero marker passes the same parcel to UserShareItem.CREATOR, which must read
            // exactly what the user wrote, or every later field shifts.
            return RafShareItem(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                rafName = parcel.readString(),
                rafType = parcel.readString()!!,
                user = if (parcel.readInt() == 0) null else UserShareItem.CREATOR.createFromParcel(parcel),
                metaDataImageUrl = parcel.readString()!!,
                isPaid = parcel.readInt() != 0,
                referrerUserId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RafShareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RafShareItem> = RafShareItemCreator()
    }
}
