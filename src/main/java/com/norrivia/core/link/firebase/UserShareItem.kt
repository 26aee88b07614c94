/*
 * Parcels a user reference for sharing. It is used on its own and also nested inside RafShareItem
 * and TicketShareItem, which call its writeToParcel and CREATOR directly on their own parcel. The
 * field order in writeToParcel and createFromParcel must match.
 */
package com.norrivia.core.link.firebase

import android.os.Parcel
import android.os.Parcelable

data class UserShareItem(
    val id: String,
    val username: String?,
    val imageUrl: String?,
    val metaDataImageUrl: String,
    val isSocialUser: Boolean,
) : ShareItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.run {
            writeString(id)
            writeString(username)
            writeString(imageUrl)
            writeString(metaDataImageUrl)
            writeInt(if (isSocialUser) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserShareItem> {

            override fun createFromParcel(source: Parcel) =
                source.run {
                    // id and metaDataImageUrl are forced non-null with !!, so a parcel carrying
                    // null in either position throws a NullPointerException. username and imageUrl
                    // may be null.
                    UserShareItem(
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!,
                        readInt() != 0,
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<UserShareItem>(size)
        }
    }
}
