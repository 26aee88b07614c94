/*
 * Pairs a regexp string with a message and makes the pair parcelable through the Creator exposed
 * as CREATOR.
 */
package com.sdk.getidlib.model.entity.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Mask(
    @SerializedName("regexp")
    var regexp: String?,
    @SerializedName("message")
    var message: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel: regexp, then message.
        dest.writeString(regexp)
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<Mask> {
        override fun createFromParcel(parcel: Parcel): Mask {
            // Both reads keep nulls, since writeString accepts null and both properties are
            // nullable.
            return Mask(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Mask?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mask> = Creator()
    }
}
