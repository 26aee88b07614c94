/*
 * Passes an exclusion type, a timeout period type and two optional Joda DateTime values through a
 * Parcel as one object.
 */
package com.norrivia.user.feature.peltetro.exclusion.exclusiondialog.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.exclusion.models.TimeOutPeriodType
import org.joda.time.DateTime

data class ExclusionDialogArgsData(
    val type: ExclusionType,
    val periodType: TimeOutPeriodType,
    val dateTime: DateTime?,
    val endDateTime: DateTime?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Both enums are written as their constant names and read back with valueOf, so renaming a
        // constant makes older parcels throw on read.
        out.writeString(type.name)
        out.writeString(periodType.name)
        // Each DateTime is written as Serializable; a null value is read back as null.
        out.writeSerializable(dateTime)
        out.writeSerializable(endDateTime)
    }

    companion object CREATOR : Parcelable.Creator<ExclusionDialogArgsData> {

        /**
         * Fields are read in the same order writeToParcel writes them, so reordering one method
         * means reordering the other.
         */
        override fun createFromParcel(parcel: Parcel) = ExclusionDialogArgsData(
            ExclusionType.valueOf(parcel.readString()!!),
            TimeOutPeriodType.valueOf(parcel.readString()!!),
            parcel.readSerializable() as DateTime?,
            parcel.readSerializable() as DateTime?
        )

        override fun newArray(size: Int) = arrayOfNulls<ExclusionDialogArgsData?>(size)
    }
}
