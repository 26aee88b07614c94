/*
 * Carries a single id string through an Android Parcel. writeToParcel and createFromParcel must
 * handle the fields in the same order.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import android.os.Parcel
import android.os.Parcelable

data class PolandKycFormArgsData(
    val id: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<PolandKycFormArgsData> {

        override fun createFromParcel(parcel: Parcel) = PolandKycFormArgsData(
            id = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int) = arrayOfNulls<PolandKycFormArgsData?>(size)
    }
}
