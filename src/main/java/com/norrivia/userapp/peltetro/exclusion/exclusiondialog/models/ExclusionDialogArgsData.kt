/*
 * Carries the exclusion dialog arguments as a Parcelable. writeToParcel stores both enums by name
 * and both dates as Serializable values, and CREATOR reads them back in the same order.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType
import com.norrivia.userapp.peltetro.exclusion.models.TimeOutPeriodType
import org.joda.time.DateTime

data class ExclusionDialogArgsData(
    val type: ExclusionType,
    val periodType: TimeOutPeriodType,
    val dateTime: DateTime?,
    val endDateTime: DateTime?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel. Because enums are stored
     * by name, renaming a constant makes valueOf throw when reading a parcel written under the old
     * name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type.name)
            writeString(periodType.name)
            writeSerializable(dateTime)
            writeSerializable(endDateTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExclusionDialogArgsData> {
            override fun createFromParcel(parcel: Parcel): ExclusionDialogArgsData =
                ExclusionDialogArgsData(
                    type = parcel.readString()!!.let(ExclusionType::valueOf),
                    periodType = parcel.readString()!!.let(TimeOutPeriodType::valueOf),
                    dateTime = parcel.readSerializable() as DateTime?,
                    endDateTime = parcel.readSerializable() as DateTime?,
                )

            override fun newArray(size: Int): Array<ExclusionDialogArgsData?> = arrayOfNulls(size)
        }
    }
}
