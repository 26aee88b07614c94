/*
 * Carries a lotto id, an offer id and optional selected numbers through a Parcel. The layout is
 * two strings, a presence flag, then a count and that many ints. Reads in createFromParcel must
 * follow exactly the order of the writes in writeToParcel.
 */
package com.norrivia.lotto.feature.favourites.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike SeldeVoArgsData, lottoId is written before lottoOfferId.
 */
data class LottoFavouritesArgsData(
    val lottoId: String,
    val lottoOfferId: String,
    val selectedNumbers: List<Int>?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottoId)
        parcel.writeString(lottoOfferId)

        // Flag 0 alone means null. Flag 1 followed by a count of 0 means an empty list, so the two
        // cases survive a round trip.
        if (selectedNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedNumbers.size)
            selectedNumbers.forEach { number -> parcel.writeInt(number) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LottoFavouritesArgsData> = object : Parcelable.Creator<LottoFavouritesArgsData> {
            override fun createFromParcel(parcel: Parcel): LottoFavouritesArgsData {
                // Both strings must be present, because !! throws NullPointerException on a null
                // read.
                val lottoId = parcel.readString()!!
                val lottoOfferId = parcel.readString()!!
                val selectedNumbers =
                    if (parcel.readInt() == 0)
                        null
                    else
                        parcel
                            .run {
                                // The count sizes the ArrayList up front and drives the read loop.
                                // A negative count makes the ArrayList constructor throw
                                // IllegalArgumentException.
                                val count = readInt()
                                ArrayList<Int>(count)
                                    .apply {
                                        repeat(count) {
                                            add(readInt())
                                        }
                                    }
                            }
                return LottoFavouritesArgsData(lottoId, lottoOfferId, selectedNumbers)
            }

            // The array holds nulls until the caller fills it.
            override fun newArray(size: Int): Array<LottoFavouritesArgsData?> = arrayOfNulls(size)
        }
    }
}
