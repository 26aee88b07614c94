/*
 * Carries a limit kind and a time period as a Parcelable. Each enum is stored by its constant
 * name, so the two values round-trip through a Parcel in a fixed order.
 */
package com.norrivia.user.feature.peltetro.dalvanix.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.peltetro.limitlist.models.LimitTimeViewModelType
import com.norrivia.user.feature.peltetro.limitlist.models.LimitViewModelType

data class DalvaNixArgsData(
    val type: LimitViewModelType,
    val timeType: LimitTimeViewModelType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DalvaNixArgsData> {

            // Reads in the same order as writeToParcel. valueOf throws on a name that matches no
            // constant, and !! throws if the string is null.
            override fun createFromParcel(parcel: Parcel) =
                DalvaNixArgsData(
                    type = LimitViewModelType.valueOf(parcel.readString()!!),
                    timeType = LimitTimeViewModelType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<DalvaNixArgsData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(timeType.name)
    }

}
