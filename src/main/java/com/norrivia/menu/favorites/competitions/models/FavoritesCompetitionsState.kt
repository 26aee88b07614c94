/*
 * Holds which favourite competitions were removed and which removal is still pending, and saves
 * that pair to a Parcel and restores it. The removed ids are written first and the pending id
 * second, and the creator reads them back in that same order.
 */
package com.norrivia.menu.favorites.competitions.models

import android.os.Parcel
import android.os.Parcelable

data class FavoritesCompetitionsState(
    val removedFavoriteCompetitionsIds: List<String> = emptyList(),
    val removedPendingFavoriteCompetitionId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only non-null lists are written here, so the read below always gets a list back,
        // possibly empty.
        out.writeStringList(removedFavoriteCompetitionsIds)
        // A null pending id is written as null and reads back as null.
        out.writeString(removedPendingFavoriteCompetitionId)
    }

    companion object CREATOR : Parcelable.Creator<FavoritesCompetitionsState> {
        override fun createFromParcel(parcel: Parcel): FavoritesCompetitionsState {
            return FavoritesCompetitionsState(
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoritesCompetitionsState?> {
            return arrayOfNulls(size)
        }
    }
}
