/*
 * Carries an ExclusionType through a Parcel by writing the enum constant's name as a string and
 * rebuilding it with valueOf on read.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable

data class ExclusionArgsData(
    val type: ExclusionType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ExclusionArgsData> {
        /**
         * Throws if the string read is null or matches no ExclusionType constant name.
         */
        override fun createFromParcel(parcel: Parcel) =
            ExclusionArgsData(ExclusionType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<ExclusionArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(type.name)
}
