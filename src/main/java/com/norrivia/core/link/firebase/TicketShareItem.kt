/*
 * Parcels a ticket share payload whose ownership flag and user are both optional. Each optional
 * field is written behind an int presence marker, and CREATOR reads the same sequence, so writer
 * and reader must stay in lockstep.
 */
package com.norrivia.core.link.firebase

import android.os.Parcel
import android.os.Parcelable

data class TicketShareItem(
    val id: String,
    val isTicketOwner: Boolean? = null,
    val metaDataImageUrl: String,
    val user: UserShareItem? = null,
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
            // The nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, and
            // false writes 1 then 0. The reader reads the second int only when the first is
            // nonzero.
            when (isTicketOwner) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (isTicketOwner) 1 else 0)
                }
            }
            writeString(metaDataImageUrl)
            // The user's fields go straight into this parcel rather than as a separate blob, so
            // UserShareItem's field order is part of this format.
            if (user == null) writeInt(0) else {
                writeInt(1)
                user.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketShareItem> {

            override fun createFromParcel(source: Parcel) =
                source.run {
                    TicketShareItem(
                        readString()!!,
                        when (readInt()) {
                            0 -> null
                            else -> readInt() != 0
                        },
                        readString()!!,
                        if (readInt() == 0) null else UserShareItem.CREATOR.createFromParcel(this),
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<TicketShareItem>(size)
        }
    }
}
