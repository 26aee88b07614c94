/*
 * A Parcelable record of one favorited bet group. Its single id is written to the parcel as one
 * string and read back the same way.
 */
package com.norrivia.favorites.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalFavoriteBetGroupItem(
    @SerializedName("betGroupId") val betGroupId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(betGroupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalFavoriteBetGroupItem> {
        override fun createFromParcel(parcel: Parcel): LocalFavoriteBetGroupItem {
            // The !! throws if the parcel holds null where the id was written.
            return LocalFavoriteBetGroupItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocalFavoriteBetGroupItem?> {
            return arrayOfNulls(size)
        }
    }
}
