/*
 * Carries an optional id to the stats screen as a Parcelable, written and read by hand.
 */
package com.norrivia.lottoapp.lotto.stats.model

import android.os.Parcel
import android.os.Parcelable

data class LottoStatsArgsData(val seldeVoId: Int?) : Parcelable {

    // A 0/1 flag marks whether the id follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, while an id of 5 writes 1 and then 5.
        if (seldeVoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seldeVoId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LottoStatsArgsData> {
            override fun createFromParcel(parcel: Parcel): LottoStatsArgsData {
                // Reads must follow the write order: the flag comes first, and the id is read only
                // when the flag is not 0.
                return LottoStatsArgsData(if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<LottoStatsArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
