/*
 * Wraps an encrypted user id that Gson maps to "referrer_player_code" and that goes through a
 * Parcel as a single string.
 */
package com.norrivia.link.appsflyer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferrerParams(
    @SerializedName("referrer_player_code")
    val userIdEncrypted: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdEncrypted)
    }

    companion object CREATOR : Parcelable.Creator<ReferrerParams> {
        override fun createFromParcel(parcel: Parcel): ReferrerParams {
            // The !! throws if the parcel holds a null string here; writeToParcel writes the
            // non-null id in this position.
            return ReferrerParams(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReferrerParams?> {
            return arrayOfNulls(size)
        }
    }
}
