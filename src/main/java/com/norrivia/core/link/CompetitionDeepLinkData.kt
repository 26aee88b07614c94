/*
 * Holds two optional integer ids for a competition deep link and makes it Parcelable. Each id is
 * written as a presence flag, followed by the value only when it is present. createFromParcel
 * reads the ids back in the same order.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class CompetitionDeepLinkData(
    val competitionBetRadarId: Int?,
    val seasonBetRadarId: Int?,
) : DeepLinkData() {

    class CompetitionDeepLinkCreator : Parcelable.Creator<CompetitionDeepLinkData> {
        // Each nullable value is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): CompetitionDeepLinkData =
            CompetitionDeepLinkData(
                competitionBetRadarId = if (parcel.readInt() == 0) null else parcel.readInt(),
                seasonBetRadarId = if (parcel.readInt() != 0) parcel.readInt() else null,
            )

        override fun newArray(size: Int): Array<CompetitionDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // With competition null and season 42 the parcel holds 0, 1, 42, so the reader consumes
        // three ints.
        if (competitionBetRadarId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(competitionBetRadarId)
        }
        if (seasonBetRadarId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seasonBetRadarId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionDeepLinkData> = CompetitionDeepLinkCreator()
    }
}
