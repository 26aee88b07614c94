/*
 * Parcelable navigation argument that carries one user id, written to and read from the parcel as
 * a single string.
 */
package com.norrivia.user.navigation.model

import android.os.Parcel
import android.os.Parcelable

data class UserMySocialProfileArgsData(
    val userId: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMySocialProfileArgsData> {
            // Reads back the one string that writeToParcel writes. The !! makes a parcel holding a
            // null string throw instead of producing a null userId.
            override fun createFromParcel(parcel: Parcel) = UserMySocialProfileArgsData(
                userId = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UserMySocialProfileArgsData?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay in step with createFromParcel: fields are written and read in the same order, and
     * flags are ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(userId)
        }
    }
}
