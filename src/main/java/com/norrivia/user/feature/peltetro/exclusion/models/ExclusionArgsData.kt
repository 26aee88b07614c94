/*
 * Wraps a single ExclusionType in a Parcelable that is stored as the constant's name.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable

data class ExclusionArgsData(val type: ExclusionType) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<ExclusionArgsData> {

        /**
         * A null string fails at !!, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = ExclusionArgsData(
            ExclusionType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<ExclusionArgsData?>(size)
    }
}
