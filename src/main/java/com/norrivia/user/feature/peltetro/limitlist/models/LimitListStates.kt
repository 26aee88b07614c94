/*
 * Keeps cancel and remove loading flags for the limit list as a Parcelable. Each Boolean is
 * written as one int, in the order cancel then remove.
 */
package com.norrivia.user.feature.peltetro.limitlist.models

import android.os.Parcel
import android.os.Parcelable

data class LimitListStates(
    val cancelActionLoading: Boolean,
    val removeActionLoading: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LimitListStates> {

            // Reads mirror the write order. Any nonzero value becomes true, so a flag written as 1
            // reads back as true.
            override fun createFromParcel(parcel: Parcel) =
                LimitListStates(
                    cancelActionLoading = parcel.readInt() != 0,
                    removeActionLoading = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<LimitListStates?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (cancelActionLoading) 1 else 0)
        out.writeInt(if (removeActionLoading) 1 else 0)
    }

}
