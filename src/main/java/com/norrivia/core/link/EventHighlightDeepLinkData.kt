/*
 * Holds the identifiers of a highlight deep link and copies them to and from an Android Parcel in
 * a fixed order: the five strings first, then the optional target tab. The private Parcel
 * constructor, reached through CREATOR, must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class EventHighlightDeepLinkData(
    val matchId: String?,
    val sportId: String?,
    val fixtureId: String?,
    val assetId: String?,
    val highlightId: String?,
    val targetTab: TargetTab?
) : DeepLinkData() {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TargetTab.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        parcel.writeString(sportId)
        parcel.writeString(fixtureId)
        parcel.writeString(assetId)
        parcel.writeString(highlightId)
        // Writes 0 when there is no tab, otherwise 1 then the tab's name, which valueOf turns back
        // into the constant on reading.
        targetTab?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    enum class TargetTab {
        ODDS, STATS, H2H, LINEUPS
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EventHighlightDeepLinkData> {
            override fun createFromParcel(parcel: Parcel) = EventHighlightDeepLinkData(parcel)

            override fun newArray(count: Int) = arrayOfNulls<EventHighlightDeepLinkData?>(count)
        }
    }
}
