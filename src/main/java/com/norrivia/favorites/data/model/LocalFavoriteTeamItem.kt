/*
 * A Parcelable record of a favorited team that holds its id, name and sport id. It writes and
 * reads these in the same order.
 */
package com.norrivia.favorites.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When Gson parses JSON, it reads sportBetRadarId from either the sportBetRadarId or the
 * sportBetraderId key. It writes only sportBetRadarId.
 */
data class LocalFavoriteTeamItem(
    @SerializedName("teamId") val teamId: String,
    @SerializedName("teamName") val teamName: String,
    @SerializedName("sportBetRadarId", alternate = ["sportBetraderId"]) val sportBetRadarId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeInt(sportBetRadarId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalFavoriteTeamItem> {
        override fun createFromParcel(parcel: Parcel): LocalFavoriteTeamItem {
            // The !! on both strings throws if either was written as null.
            return LocalFavoriteTeamItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocalFavoriteTeamItem?> {
            return arrayOfNulls(size)
        }
    }
}
