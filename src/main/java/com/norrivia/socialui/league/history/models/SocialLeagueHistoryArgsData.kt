/*
 * Wraps a single league ID as a Parcelable so it can be passed in Android arguments. The one
 * string is written and read back as the only field.
 */
package com.norrivia.socialui.league.history.models

import android.os.Parcel
import android.os.Parcelable

data class SocialLeagueHistoryArgsData(
    val leagueId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLeagueHistoryArgsData> =
            object : Parcelable.Creator<SocialLeagueHistoryArgsData> {
                override fun createFromParcel(parcel: Parcel): SocialLeagueHistoryArgsData {
                    // The !! throws if the parcel held null, since leagueId is non-null.
                    return SocialLeagueHistoryArgsData(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SocialLeagueHistoryArgsData?> = arrayOfNulls(size)
            }
    }
}
