/*
 * Carries a username, a password and a source string across Parcel boundaries, using hand-written
 * Parcelable code.
 */
package com.norrivia.user.feature.accountlocked.model

import android.os.Parcel
import android.os.Parcelable

data class AccountLockedArgsData(
    val username: String,
    val password: String,
    val source: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<AccountLockedArgsData> {
        /**
         * Reads the three strings in the same order writeToParcel wrote them. A null string fails
         * the non-null assertion with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AccountLockedArgsData {
            return AccountLockedArgsData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccountLockedArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
