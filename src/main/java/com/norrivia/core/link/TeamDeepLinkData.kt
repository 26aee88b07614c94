/*
 * Deep link to a team id with an optional second id; both are written as ints, and the nullable
 * one sits behind a presence flag the creator checks first.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class TeamDeepLinkData(
    val teamId: Int,
    val sportBetRadarId: Int?
) : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        // When the value is present this writes 1 and then the value, otherwise only 0; for
        // example (7, null) gives the ints 7, 0 and (7, 42) gives 7, 1, 42.
        sportBetRadarId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    class TeamDeepLinkDataCreator : Parcelable.Creator<TeamDeepLinkData> {

        override fun createFromParcel(parcelIn: Parcel) = TeamDeepLinkData(
            teamId = parcelIn.readInt(),
            sportBetRadarId = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() }
        )

        override fun newArray(size: Int) = arrayOfNulls<TeamDeepLinkData>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TeamDeepLinkData> = TeamDeepLinkDataCreator()
    }
}
