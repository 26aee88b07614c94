/*
 * Records which favourite teams were removed and which removal is pending, and saves that pair to
 * a Parcel and restores it. The list is written before the nullable id, and the creator reads them
 * back in that same order.
 */
package com.norrivia.menu.favorites.teams.models

import android.os.Parcel
import android.os.Parcelable

data class FavoritesTeamsState(
    val removedTeamIds: List<String> = emptyList(),
    val removePendingTeamId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list is never null, so the creator below can assert non-null on the list it reads
        // back.
        out.writeStringList(removedTeamIds)
        out.writeString(removePendingTeamId)
    }

    companion object CREATOR : Parcelable.Creator<FavoritesTeamsState> {
        override fun createFromParcel(parcel: Parcel): FavoritesTeamsState {
            // The arguments follow the write order: the list first, then the pending id.
            return FavoritesTeamsState(
                parcel.createStringArrayList()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FavoritesTeamsState?> {
            return arrayOfNulls(size)
        }
    }
}
