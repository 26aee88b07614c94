/*
 * Keeps the usage-statistics switch in a hand-written Parcelable. The boolean travels as one int,
 * and equality and hashing follow that boolean alone.
 */
package com.norrivia.menu.settings.usagestatistics.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class SettingsUsageStatisticsState(
    val statisticsUsageEnabled: Boolean
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsUsageStatisticsState> = SettingsUsageStatisticsStateCreator()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsUsageStatisticsState) return false

        if (statisticsUsageEnabled != other.statisticsUsageEnabled) return false

        return true
    }

    override fun hashCode() = statisticsUsageEnabled.hashCode()

    override fun toString() =  "SettingsUsageStatisticsState(isStatisticsUsageEnabled=$statisticsUsageEnabled)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel is written with an int here, 1 for true and 0 for false.
        dest.writeInt(if (statisticsUsageEnabled) 1 else 0)
    }

    class SettingsUsageStatisticsStateCreator : Parcelable.Creator<SettingsUsageStatisticsState> {

        override fun createFromParcel(source: Parcel) =
            SettingsUsageStatisticsState(
                statisticsUsageEnabled = source.readInt() != 0
            )

        override fun newArray(size: Int): Array<SettingsUsageStatisticsState?> = arrayOfNulls(size)
    }
}
