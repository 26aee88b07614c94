/*
 * Parcelable screen state for the syvodor flow: step, loading flag and optional API error. The
 * step is stored by enum name and rebuilt with valueOf, so an unknown name throws
 * IllegalArgumentException.
 */
package com.norrivia.user.feature.syvodor.model

import android.os.Parcel
import android.os.Parcelable

data class SyvoDorState(
    val stepType: SyvoDorStepType,
    val isLoading: Boolean,
    val apiError: String?,
) : Parcelable {
    class SyvoDorStateCreator : Parcelable.Creator<SyvoDorState> {

        override fun createFromParcel(parcel: Parcel): SyvoDorState {
            return SyvoDorState(
                stepType = SyvoDorStepType.valueOf(parcel.readString()!!),
                isLoading = parcel.readInt() != 0,
                apiError = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SyvoDorState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stepType.name)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(if (isLoading) 1 else 0)
        // apiError may be null, so it is read back without !! and null round-trips.
        out.writeString(apiError)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SyvoDorState> = SyvoDorStateCreator()
    }
}
