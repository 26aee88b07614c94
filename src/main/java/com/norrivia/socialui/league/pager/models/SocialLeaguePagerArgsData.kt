/*
 * Parcelable pair of a league name and an optional league ID, written and read in that fixed
 * order.
 */
package com.norrivia.socialui.league.pager.models

import android.os.Parcel
import android.os.Parcelable

data class SocialLeaguePagerArgsData(
    val leagueName: String,
    val leagueId: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueName)
        dest.writeString(leagueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLeaguePagerArgsData> =
            object : Parcelable.Creator<SocialLeaguePagerArgsData> {
                // Only leagueName is asserted non-null; a null leagueId written by writeString
                // comes back as null.
                override fun createFromParcel(parcel: Parcel) =
                    SocialLeaguePagerArgsData(parcel.readString()!!, parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<SocialLeaguePagerArgsData>(size)
            }
    }
}
