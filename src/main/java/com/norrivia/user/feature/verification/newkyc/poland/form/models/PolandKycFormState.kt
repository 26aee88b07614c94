/*
 * Holds nullable city and county strings plus a loading flag, and writes and reads them by hand in
 * declaration order.
 */
package com.norrivia.user.feature.verification.newkyc.poland.form.models

import android.os.Parcel
import android.os.Parcelable

data class PolandKycFormState(
    val city: String?,
    val county: String?,
    val isLoading: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back as null, so both optional fields
        // round-trip without a presence flag.
        out.writeString(city)
        out.writeString(county)
        out.writeInt(if (isLoading) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PolandKycFormState> {
        override fun createFromParcel(parcel: Parcel): PolandKycFormState = PolandKycFormState(
            city = parcel.readString(),
            county = parcel.readString(),
            isLoading = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PolandKycFormState?> = arrayOfNulls(size)
    }
}
