/*
 * Carries two nullable strings, o and f, across Android Parcels.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable

data class LottoStatsModel(val o: String?, val f: String?): Parcelable {
    /**
     * Writes o then f, and createFromParcel reads them in that same order; changing either order
     * would swap the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(o)
        dest.writeString(f)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LottoStatsModel> = object : Parcelable.Creator<LottoStatsModel> {
            override fun createFromParcel(source: Parcel): LottoStatsModel {
                return LottoStatsModel(source.readString(), source.readString())
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<LottoStatsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
