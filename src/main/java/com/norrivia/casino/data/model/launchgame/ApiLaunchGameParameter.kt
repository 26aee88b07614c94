/*
 * Holds one key and value pair from a game launch response and makes it Parcelable, writing both
 * strings and reading them back in the same order.
 */
package com.norrivia.casino.data.model.launchgame

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiLaunchGameParameter(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = ParameterCreator()
    }

    class ParameterCreator : Parcelable.Creator<ApiLaunchGameParameter> {

        /**
         * Reads key before value to match the write order; the non-null assertion throws if a null
         * string comes back.
         */
        override fun createFromParcel(parcel: Parcel): ApiLaunchGameParameter {
            return ApiLaunchGameParameter(
                key = parcel.readString()!!,
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ApiLaunchGameParameter?> {
            return arrayOfNulls(size)
        }
    }
}
