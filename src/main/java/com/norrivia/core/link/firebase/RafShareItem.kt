/*
 * Packs a Raf share payload, with an optional nested UserShareItem, into a Parcel and rebuilds it.
 * writeToParcel and CREATOR walk the fields in one fixed order. The user is preceded by an int
 * flag, 0 when absent and 1 when present, so the reader knows whether to call
 * UserShareItem.CREATOR on the same parcel.
 */
package com.norrivia.core.link.firebase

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
) : ShareItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.run {
            writeString(title)
            writeString(description)
            writeString(rafName)
            writeString(rafType)
            // The flag keeps the stream aligned. With no user, no user fields follow, so reading
            // resumes directly at metaDataImageUrl.
            if (user == null) writeInt(0) else {
                writeInt(1)
                user.writeToParcel(out, flags)
            }
            writeString(metaDataImageUrl)
            // The Boolean goes out as an int, and reading treats any nonzero value as true.
            writeInt(if (isPaid) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RafShareItem> {

            override fun createFromParcel(source: Parcel) =
                source.run {
                    RafShareItem(
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString()!!,
                        if (readInt() == 0) null else UserShareItem.CREATOR.createFromParcel(this),
                        readString()!!,
                        readInt() != 0,
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<RafShareItem>(size)
        }
    }
}
