/*
 * Sends an optional string-to-string metadata map through parcels as a 1 or 0 presence flag, the
 * entry count, then each key followed by its value. createFromParcel reads them back in that same
 * order.
 */
package com.sdk.getidlib.model.app.auth

import android.os.Parcel
import android.os.Parcelable

class Label(val metadata: Map<String,String>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metadata?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Label> {
        override fun createFromParcel(parcel: Parcel) =
            Label(
                if (parcel.readInt() == 0) null
                else mutableMapOf<String, String>().apply {
                    // The key is read before the value because the index is evaluated before the
                    // assigned expression, which matches the write order.
                    repeat(parcel.readInt()) { this[parcel.readString()!!] = parcel.readString()!! }
                }
            )

        override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
    }
}
