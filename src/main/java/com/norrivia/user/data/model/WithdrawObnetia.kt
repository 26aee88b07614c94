/*
 * Hand-written Parcelable of marketingId and name; writeToParcel and CREATOR must keep the same
 * field order.
 */
package com.norrivia.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class WithdrawObnetia(
    val marketingId: String,
    val name: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.marketingId)
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawObnetia> = object : Parcelable.Creator<WithdrawObnetia> {
            // Reads the fields in write order; !! throws if either string was null.
            override fun createFromParcel(parcel: Parcel): WithdrawObnetia =
                WithdrawObnetia(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<WithdrawObnetia?> = arrayOfNulls(size)

        }
    }
}
