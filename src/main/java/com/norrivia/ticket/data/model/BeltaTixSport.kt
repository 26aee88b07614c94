/*
 * Holds tournament ID lists and a market map, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order:
 * prematch list, live list, then a presence flag, a count and key/array pairs for markets.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeltaTixSport(
    @SerializedName("prematchTournamentIds") val prematchTournamentIds: List<String>? = null,
    @SerializedName("liveTournamentIds") val liveTournamentIds: List<String>? = null,
    @SerializedName("markets") val markets: Map<String, Array<String>>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(prematchTournamentIds)
        parcel.writeStringList(liveTournamentIds)
        // A 1/0 flag records whether markets exist, because the reader cannot otherwise tell null
        // from empty. For example, two entries write 1, then 2, then two key/array pairs.
        if (markets != null) {
            parcel.writeInt(1)
            parcel.writeInt(markets.size)
            markets.entries.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeStringArray(entry.value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * This named companion serves as the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<BeltaTixSport> {

        override fun createFromParcel(parcel: Parcel): BeltaTixSport {
            return BeltaTixSport(
                prematchTournamentIds = parcel.createStringArrayList(),
                liveTournamentIds = parcel.createStringArrayList(),
                markets = if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).associate { parcel.readString()!! to parcel.createStringArray()!! }
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<BeltaTixSport?> {
            return arrayOfNulls(size)
        }
    }
}
