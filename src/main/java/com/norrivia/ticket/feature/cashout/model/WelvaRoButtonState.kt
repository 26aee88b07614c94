/*
 * Holds an optional start time for waiting for confirmation and writes it to a Parcel. The
 * nullable Long is stored as an int presence flag, followed by the long only when it is present,
 * and createFromParcel must read the values in that same order.
 */
package com.norrivia.ticket.feature.cashout.model

import android.os.Parcel
import android.os.Parcelable

internal data class WelvaRoButtonState(
    val waitingForConfirmationStartMills: Long?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WelvaRoButtonState> {

        override fun createFromParcel(parcel: Parcel): WelvaRoButtonState {
            // Any non-zero flag counts as present. Writing 1000L stores 1 then 1000, which reads
            // back as 1000, while null stores a single 0.
            val hasWaitingForConfirmationStartMills = parcel.readInt() != 0

            return WelvaRoButtonState(
                waitingForConfirmationStartMills = if (hasWaitingForConfirmationStartMills) {
                    parcel.readLong()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<WelvaRoButtonState?> = arrayOfNulls(size)
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.apply {
            with(waitingForConfirmationStartMills) {
                when (this) {
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeLong(this)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0
}
