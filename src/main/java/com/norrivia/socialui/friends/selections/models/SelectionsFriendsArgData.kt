/*
 * Bundles a match id and an offer id as a Parcelable argument; the long is written before the int
 * and read back in that same order, because a parcel stores no field names.
 */
package com.norrivia.socialui.friends.selections.models

import android.os.Parcel
import android.os.Parcelable

data class SelectionsFriendsArgData(val matchId: Long,
                                    val offerId: Int) : Parcelable {

    private constructor(parcel: Parcel) : this(
            matchId = parcel.readLong(),
            offerId = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(matchId)
        parcel.writeInt(offerId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectionsFriendsArgData> {

        override fun createFromParcel(parcel: Parcel): SelectionsFriendsArgData {
            return SelectionsFriendsArgData(parcel)
        }

        override fun newArray(size: Int): Array<SelectionsFriendsArgData?> {
            return arrayOfNulls(size)
        }
    }
}
