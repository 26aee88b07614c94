/*
 * Holds two nullable strings, an optional Statistics and a Joda DateTime, and parcels them as two
 * strings, then a 0/1 flag followed by the nested Statistics when present, then the DateTime
 * through Java serialization. createFromParcel reads the same sequence, so both must change
 * together.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class Stats(
    val id: String?,
    val lotoId: String?,
    val statistics: Statistics?,
    val updateDateTime: DateTime?

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lotoId)
        // The flag lets the reader decide whether to call Statistics' creator.
        if(statistics == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(updateDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            // Kotlin evaluates arguments left to right, so the reads follow the written order.
            return Stats(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)
                    null
                else
                    Statistics.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }

}
