/*
 * Carries a sport id as a hand-written Parcelable argument. writeToParcel stores the id as a
 * single int, and SportArgsDataCreator reads that int back into a new instance. equals, hashCode
 * and toString all depend on sportId alone.
 */
package com.norrivia.menu.settings.sports.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class SettingsNotificationsSportArgsData(
    val sportId: Int
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SettingsNotificationsSportArgsData> = SportArgsDataCreator()
    }

    override fun describeContents() = 0

    /**
     * Two instances are equal exactly when their sportId values match, which agrees with hashCode
     * returning sportId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsNotificationsSportArgsData) return false

        if (sportId != other.sportId) return false

        return true
    }

    override fun hashCode() = sportId

    override fun toString() =  "SettingsNotificationsSportArgsData(sportId=$sportId)"

    /**
     * The parcel holds only this one int, so createFromParcel must read exactly one int in return.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sportId)
    }

    class SportArgsDataCreator : Parcelable.Creator<SettingsNotificationsSportArgsData> {

        override fun createFromParcel(source: Parcel): SettingsNotificationsSportArgsData {
            return SettingsNotificationsSportArgsData(source.readInt())
        }

        override fun newArray(size: Int): Array<SettingsNotificationsSportArgsData?> = arrayOfNulls(size)
    }
}
