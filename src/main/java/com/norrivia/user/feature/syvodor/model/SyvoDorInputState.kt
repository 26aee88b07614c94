/*
 * Carries an email and password as a Parcelable so the pair can travel in a Bundle or Intent and
 * be read back.
 */
package com.norrivia.user.feature.syvodor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable by hand: writeToParcel and SyvoDorInputStateCreator must keep the same field
 * order, email then password.
 */
data class SyvoDorInputState(
    val email: String,
    val password: String
) : Parcelable {
    class SyvoDorInputStateCreator : Parcelable.Creator<SyvoDorInputState> {
        /**
         * Both reads use !! since writeToParcel always writes two strings; a parcel lacking either
         * one throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SyvoDorInputState {
            return SyvoDorInputState(
                email = parcel.readString()!!,
                password = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SyvoDorInputState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(password)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SyvoDorInputState> = SyvoDorInputStateCreator()
    }
}
