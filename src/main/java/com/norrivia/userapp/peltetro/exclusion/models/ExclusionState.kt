/*
 * Holds a chosen time-out period, an optional date and a submit-loading flag, with all three
 * written to and rebuilt from a Parcel.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class ExclusionState(
    val periodType: TimeOutPeriodType = TimeOutPeriodType.NONE,
    val dateTime: DateTime? = null,
    val isSubmitLoading: Boolean = false,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExclusionState> = object : Parcelable.Creator<ExclusionState> {
            // Reads in the same order writeToParcel writes: period name, serialized date, then an
            // int. valueOf throws on an unknown name.
            override fun createFromParcel(source: Parcel): ExclusionState {
                return ExclusionState(
                    periodType = TimeOutPeriodType.valueOf(checkNotNull(source.readString())),
                    dateTime = source.readSerializable() as DateTime?,
                    isSubmitLoading = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ExclusionState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(periodType.name)
            writeSerializable(dateTime)
            // The Boolean is written as 1 or 0, and the reader takes any nonzero value as true.
            writeInt(if (isSubmitLoading) 1 else 0)
        }
    }
}
