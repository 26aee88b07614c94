/*
 * Holds the login screen's loading flag and optional error text, with Parcelable written by hand
 * so the state can be written to a Parcel and read back.
 */
package com.norrivia.userapp.login.model

import android.os.Parcel
import android.os.Parcelable

data class LoginState (
    val loading: Boolean = false,
    val errorMessage: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginState> = object : Parcelable.Creator<LoginState> {

            // Reads fields in the same order writeToParcel writes them: a nonzero int becomes
            // true, and a null error string comes back as null.
            override fun createFromParcel(source: Parcel) = LoginState(source.readInt() != 0,
                source.readString())

            override fun newArray(size: Int): Array<LoginState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are stored as the int 1 or 0; this order must match createFromParcel.
        out.writeInt(if (loading) 1 else 0)
        out.writeString(errorMessage)
    }
}
