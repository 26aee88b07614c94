/*
 * Carries the parameters of an event deep link and copies them to and from an Android Parcel.
 * writeToParcel writes each field in declaration order, and the private Parcel constructor reads
 * them back in that same order, so the two must change together. Nullable enums, Long and Int
 * values go out as a 1 or 0 presence flag followed by the value, while strings are written
 * directly.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class EventDeepLinkData(
    val path: Path? = null,
    val axilisMatchId: Long?,
    val platformMatchId: String?,
    val sportPlatformId: String? = null,
    val marketGroupId: Int? = null,
    val target: String? = null,
    val action: Action? = null
) : DeepLinkData() {

    /**
     * Reached only through CREATOR; a flag of 0 means the value was absent, and nothing more is
     * read for that field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { schemeNullable -> if (schemeNullable == 0) null else Path.valueOf(parcel.readString()!!) },
        parcel.readInt().let { axilisIdNullable -> if (axilisIdNullable == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { marketIdNullable -> if (marketIdNullable == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { actionNullable -> if (actionNullable == 0) null else Action.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel by name: STATS is written as 1 then "STATS", and valueOf throws if a read
        // name matches no constant.
        path?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        axilisMatchId?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(platformMatchId)
        parcel.writeString(sportPlatformId)
        marketGroupId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(target)
        action?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    enum class Path {
        ODDS, STATS, H2H, LINEUPS
    }

    enum class Action {
        PLAY_STREAM, PLAY_BIG_VISUALIZATION
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EventDeepLinkData> {

            override fun createFromParcel(parcel: Parcel) =
                EventDeepLinkData(parcel)

            override fun newArray(count: Int) =
                arrayOfNulls<EventDeepLinkData?>(count)
        }
    }
}
