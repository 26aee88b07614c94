/*
 * Holds the account-locked screen state (email, loading flag and optional API error) as a
 * Parcelable, so it can be written to and rebuilt from a Parcel.
 */
package com.norrivia.user.feature.accountlocked.model

import android.os.Parcel
import android.os.Parcelable

data class AccountLockedState(
    val email: String,
    val isLoading: Boolean,
    val apiError: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        // The flag is stored as an int: true writes 1 and false writes 0, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeString(apiError)
    }

    companion object CREATOR : Parcelable.Creator<AccountLockedState> {
        override fun createFromParcel(parcel: Parcel): AccountLockedState {
            // apiError is read without a non-null assertion, so a null error comes back as null.
            return AccountLockedState(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountLockedState?> {
            return arrayOfNulls(size)
        }
    }
}
