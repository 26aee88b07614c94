/*
 * Holds the chosen city and county plus a loading flag, written to and read from a Parcel in a
 * fixed field order.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import android.os.Parcel
import android.os.Parcelable

data class PolandKycFormState(
    val city: String? = null,
    val county: String? = null,
    val isLoading: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null, so an unset city or county round-trips as null.
            writeString(city)
            writeString(county)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            writeInt(if (isLoading) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PolandKycFormState> {

        override fun createFromParcel(parcel: Parcel) = PolandKycFormState(
            city = parcel.readString(),
            county = parcel.readString(),
            isLoading = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PolandKycFormState?>(size)
    }
}
