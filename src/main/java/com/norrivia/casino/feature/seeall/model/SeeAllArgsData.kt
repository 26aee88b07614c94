/*
 * Holds the arguments for a see-all listing and flattens them into a Parcel that the companion
 * CREATOR rebuilds field by field. Both sides must keep one order: type name, category id,
 * category name, the two flags as 0/1 ints, the optional games list, then the square-tile flag.
 */
package com.norrivia.casino.feature.seeall.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SeeAllArgsData(
    val type: SeeAllType,
    val categoryId: String?,
    val categoryName: CharSequence?,
    val showSearch: Boolean,
    val shouldShowMenu: Boolean = false,
    val games: List<Parcelable?>? = null,
    val shouldShowSquareTiles: Boolean = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SeeAllArgsData> {
        override fun createFromParcel(parcel: Parcel): SeeAllArgsData {
            // Reads in the exact write order; valueOf throws if the stored name matches no
            // SeeAllType, and the !! throws if that string is null.
            return SeeAllArgsData(
                type = SeeAllType.valueOf(parcel.readString()!!),
                categoryId = parcel.readString(),
                categoryName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                showSearch = parcel.readInt() != 0,
                shouldShowMenu = parcel.readInt() != 0,
                games = if (parcel.readInt() == 0) null else List(size = parcel.readInt()) { parcel.readParcelable<Parcelable>(SeeAllArgsData::class.java.classLoader) },
                shouldShowSquareTiles = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SeeAllArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(categoryId)
        TextUtils.writeToParcel(categoryName, out, flags)
        out.writeInt(if (showSearch) 1 else 0)
        out.writeInt(if (shouldShowMenu) 1 else 0)
        // The list goes out as a presence flag, then its size and each element, so two games give
        // 1, 2, game, game, while null gives a lone 0.
        if (games == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(games.size)
            games.forEach { out.writeParcelable(it, flags) }
        }
        out.writeInt(if (shouldShowSquareTiles) 1 else 0)
    }
}
