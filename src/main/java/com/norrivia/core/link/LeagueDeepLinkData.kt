/*
 * A DeepLinkData carrying a league id and a user id, either of which may be null. It can be
 * written to and rebuilt from a Parcel.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class LeagueDeepLinkData(
    val leagueId: String?,
    val userId: String?,
) : DeepLinkData() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes leagueId first and then userId. CREATOR must read them in this same order, or the two
     * values swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(leagueId)
        parcel.writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeagueDeepLinkData> {
            // Reads two strings in write order, so a null written for either field comes back as
            // null.
            override fun createFromParcel(parcel: Parcel) = LeagueDeepLinkData(
                leagueId = parcel.readString(),
                userId = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<LeagueDeepLinkData?>(size)
        }
    }
}
