/*
 * Holds whether the KYC scan is loading and which image path was captured. It implements
 * Parcelable by hand, so writeToParcel and createFromParcel must read and write the fields in the
 * same order.
 */
package com.norrivia.userapp.registration.kycscan.models

import android.os.Parcel
import android.os.Parcelable

data class RegistrationKycScanState(
    val isLoading: Boolean = false,
    val imagePath: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and on reading any non-zero value counts as true.
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeString(imagePath)
    }

    companion object CREATOR : Parcelable.Creator<RegistrationKycScanState> {
        override fun createFromParcel(input: Parcel): RegistrationKycScanState {
            val isLoading = input.readInt() != 0
            val startedScan = input.readString()

            return RegistrationKycScanState(isLoading, startedScan)
        }

        override fun newArray(size: Int): Array<out RegistrationKycScanState?> = arrayOfNulls(size)
    }
}
