/*
 * Wraps a single limit kind as a Parcelable argument, written as its enum constant name.
 */
package com.norrivia.user.feature.peltetro.limitlist.models

import android.os.Parcel
import android.os.Parcelable

data class LimitListArgsData(val type: LimitViewModelType) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LimitListArgsData> {

            // Throws if the string is null or names no LimitViewModelType constant.
            override fun createFromParcel(parcel: Parcel) =
                LimitListArgsData(type = LimitViewModelType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<LimitListArgsData?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
    }

}
