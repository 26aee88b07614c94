/*
 * Carries the licence and the launch-on-hold flag between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order, and the nullable Boolean goes
 * over the wire as a presence flag plus a value.
 */
package com.norrivia.casino.feature.common.model

import android.os.Parcel
import android.os.Parcelable

data class CasinoLoginArgsData(
    val licence: String?,
    val isLaunchGameOnHold: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CasinoLoginArgsData> {

        override fun createFromParcel(parcel: Parcel): CasinoLoginArgsData {

            return CasinoLoginArgsData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CasinoLoginArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(licence)
            // A leading 0 marks a missing value, 1 a present one.
            if (isLaunchGameOnHold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isLaunchGameOnHold) 1 else 0)
            }
        }
    }
}
