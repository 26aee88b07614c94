/*
 * Holds exclusion form state (period type, optional date, submit-loading flag, cancel reason and
 * other-reason text) and writes it to a Parcel.
 */
package com.norrivia.user.feature.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ExclusionState(
    val periodType: TimeOutPeriodType,
    val dateTime: DateTime?,
    val isSubmitLoading: Boolean,
    val reasonType: CancelReasonType,
    val otherReasonValue: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this write order must match createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(periodType.name)
        out.writeSerializable(dateTime)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isSubmitLoading) 1 else 0)
        out.writeString(reasonType.name)
        // otherReasonValue is read back with !!, so it must be non-null; an empty string comes
        // back unchanged.
        out.writeString(otherReasonValue)
    }

    companion object CREATOR : Parcelable.Creator<ExclusionState> {
        override fun createFromParcel(parcel: Parcel) = ExclusionState(
            TimeOutPeriodType.valueOf(parcel.readString()!!),
            parcel.readSerializable() as DateTime?,
            parcel.readInt() != 0,
            CancelReasonType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<ExclusionState?>(size)
    }
}
