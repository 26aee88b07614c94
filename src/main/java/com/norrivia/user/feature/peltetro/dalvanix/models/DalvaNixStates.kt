/*
 * Holds loading flags for a cancel action and a remove action as a Parcelable, encoding each
 * Boolean as an int.
 */
package com.norrivia.user.feature.peltetro.dalvanix.models

import android.os.Parcel
import android.os.Parcelable

data class DalvaNixStates(
    val cancelActionLoading: Boolean,
    val removeActionLoading: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DalvaNixStates> {

            // Any nonzero int reads as true, so 1 for true and 0 for false round-trip. Cancel is
            // read first to match the write order.
            override fun createFromParcel(parcel: Parcel) =
                DalvaNixStates(
                    cancelActionLoading = parcel.readInt() != 0,
                    removeActionLoading = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<DalvaNixStates?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (cancelActionLoading) 1 else 0)
        out.writeInt(if (removeActionLoading) 1 else 0)
    }
}
