/*
 * Sends an optional string-to-string profile map through parcels. The layout is a 1 or 0 presence
 * flag, then the entry count, then key and value pairs, and createFromParcel reads back in the
 * same order.
 */
package com.sdk.getidlib.model.app.auth

import android.os.Parcel
import android.os.Parcelable

class ProfileData(val data: Map<String,String>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            // also writes each value right after its key, so every pair stays next to each other.
            forEach { (key, value) -> parcel.writeString(key).also { parcel.writeString(value) } }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileData> {
        /**
         * An empty map comes back as flag 1 and count 0, which stays distinct from null, sent as
         * flag 0 alone.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProfileData(
                if (parcel.readInt() == 0) null
                else mutableMapOf<String,String>().apply {
                    repeat(parcel.readInt()) {
                        this[parcel.readString()!!] = parcel.readString()!!
                    }
                }
            )

        override fun newArray(size: Int): Array<ProfileData?> = arrayOfNulls(size)
    }
}
