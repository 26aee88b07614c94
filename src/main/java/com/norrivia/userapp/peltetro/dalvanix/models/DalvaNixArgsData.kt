/*
 * Packs a limit type and a limit time type into a Parcel as their enum constant names, and
 * rebuilds them in the same order through the CREATOR.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.userapp.peltetro.limitlist.models.LimitViewModelType

data class DalvaNixArgsData(
    val type: LimitViewModelType,
    val timeType: LimitTimeViewModelType
) : Parcelable {

    /**
     * Reads the two names back in write order. A null string throws here rather than falling back
     * to a default, and so does a name that is not in the enum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!.run { LimitViewModelType.valueOf(this) },
        parcel.readString()!!.run { LimitTimeViewModelType.valueOf(this) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type.name)
        writeString(timeType.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DalvaNixArgsData> {
        override fun createFromParcel(parcel: Parcel) = DalvaNixArgsData(parcel)
        override fun newArray(size: Int): Array<DalvaNixArgsData?> = arrayOfNulls(size)
    }
}
