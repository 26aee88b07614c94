/*
 * Wraps an optional starting deposit amount as a Parcelable, using an int marker so that a null
 * amount survives the round trip.
 */
package com.norrivia.user.feature.money.deposit.model

import android.os.Parcel
import android.os.Parcelable

data class DepositArgsData(
    val initialDepositAmount: Double?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = DepositArgsCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Presence flag, followed by the amount when there is one.
        if (initialDepositAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The null check above smart-casts the Double? so it can be written as a plain double.
            out.writeDouble(initialDepositAmount)
        }
    }

    class DepositArgsCreator : Parcelable.Creator<DepositArgsData> {
        /**
         * The marker is read first: 0 gives null and no double is read, while any other value,
         * such as 1, is followed by readDouble.
         */
        override fun createFromParcel(parcel: Parcel): DepositArgsData =
            DepositArgsData(
                initialDepositAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )

        override fun newArray(size: Int): Array<DepositArgsData?> = arrayOfNulls(size)
    }
}
