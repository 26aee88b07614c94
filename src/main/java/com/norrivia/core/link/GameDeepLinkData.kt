/*
 * Holds the path and identifiers of a game deep link and copies them to and from an Android
 * Parcel, with writeToParcel and the private Parcel constructor handling the fields in the same
 * order.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class GameDeepLinkData(
    val path: Path? = null,
    val gameId: String? = null,
    val gameExternalId: String? = null,
    val categoryName: String? = null
) : DeepLinkData() {

    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { schemeNullable -> if (schemeNullable == 0) null else Path.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing path writes only 0; otherwise 1 and the constant's name, such as 1 then
        // "LIST", which Path.valueOf reads back.
        path?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(gameId)
        parcel.writeString(gameExternalId)
        parcel.writeString(categoryName)
    }

    override fun describeContents() = 0

    enum class Path {
        LIST,
        ALL
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GameDeepLinkData> {
            override fun createFromParcel(parcel: Parcel) = GameDeepLinkData(parcel)

            override fun newArray(count: Int) = arrayOfNulls<GameDeepLinkData?>(count)
        }
    }
}
