/*
 * A Parcelable record of a favorited competition. writeToParcel and createFromParcel must keep the
 * same field order: id, name, sport id, country code, then tournament ids. Any change to one side
 * must be mirrored in the other.
 */
package com.norrivia.favorites.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocalFavoriteCompetitionItem(
    @SerializedName("competitionId") val competitionId: String,
    @SerializedName("competitionName") val competitionName: String,
    @SerializedName("betRadarSportId") val betRadarSportId: Int,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("tournamentIds") val tournamentIds: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competitionId)
        parcel.writeString(competitionName)
        parcel.writeInt(betRadarSportId)
        // countryCode may be null, and writeString and readString carry that null through
        // unchanged.
        parcel.writeString(countryCode)
        parcel.writeStringList(tournamentIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalFavoriteCompetitionItem> {
        override fun createFromParcel(parcel: Parcel): LocalFavoriteCompetitionItem {
            // Reads fields in write order. The !! calls throw if a non-null field comes back null,
            // while countryCode stays nullable.
            return LocalFavoriteCompetitionItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<LocalFavoriteCompetitionItem?> {
            return arrayOfNulls(size)
        }
    }
}
