/*
 * Carries an offer id, a lotto id and an optional pick list through a Parcel. writeToParcel and
 * createFromParcel must agree on one layout: two strings, a presence flag, then a size followed by
 * that many ints. Changing the order on one side only misreads every later field.
 */
package com.norrivia.lotto.feature.details.model

import android.os.Parcel
import android.os.Parcelable

data class SeldeVoArgsData(
    val lottoOfferId: String,
    val lottoId: String,
    val selectedPicks: List<Int>?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(lottoOfferId)
        parcel.writeString(lottoId)

        // A null list is written as flag 0 alone, and an empty one as 1 followed by size 0, so
        // null and empty stay distinct after a round trip.
        if (selectedPicks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedPicks.size)
            selectedPicks.forEach { pick -> parcel.writeInt(pick) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeldeVoArgsData> = object : Parcelable.Creator<SeldeVoArgsData> {
            override fun createFromParcel(parcel: Parcel): SeldeVoArgsData {
                // A null string read here throws NullPointerException through !!.
                val lottoOfferId = parcel.readString()!!
                val lottoId = parcel.readString()!!
                val selectedPicks =
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel
                            .run { readInt().let { count -> ArrayList<Int>(count).apply { repeat(count) { add(readInt()) } } } }

                return SeldeVoArgsData(lottoOfferId, lottoId, selectedPicks)
            }

            override fun newArray(size: Int): Array<SeldeVoArgsData?> = arrayOfNulls(size)
        }
    }
}
