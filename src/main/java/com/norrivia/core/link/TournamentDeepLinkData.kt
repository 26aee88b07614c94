/*
 * Deep link to a tournament with three optional ids and an optional target tab. Each field is
 * written as a presence int, 1 or 0, and its value follows only when it is present. The creator
 * reads these flag and value pairs in the same order.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class TournamentDeepLinkData(
    val axilisTournamenId: Int?,
    val axilisCategoryId: Int?,
    val axilisSportId: Int?,
    val targetTab: TargetTab? = null
) : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, ids 5, null and 3 with no tab write the ints 1, 5, 0, 1, 3, 0.
        axilisTournamenId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        axilisCategoryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        axilisSportId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        targetTab?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    class TournamentDeepLinkDataCreator : Parcelable.Creator<TournamentDeepLinkData> {

        override fun createFromParcel(parcelIn: Parcel) = TournamentDeepLinkData(
            axilisTournamenId = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() },
            axilisCategoryId = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() },
            axilisSportId = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() },
            targetTab = parcelIn.readInt().takeIf { it != 0 }?.let { TargetTab.valueOf(parcelIn.readString()!!) }
        )

        override fun newArray(size: Int) = arrayOfNulls<TournamentDeepLinkData>(size)
    }

    enum class TargetTab {
        OUTRIGHTS
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TournamentDeepLinkData> = TournamentDeepLinkDataCreator()
    }
}
