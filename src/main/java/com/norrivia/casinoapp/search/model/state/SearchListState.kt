/*
 * Saves the search list's selected game in a Parcel, writing a 0 or 1 flag before the optional
 * game so the reading constructor knows whether one follows.
 */
package com.norrivia.casinoapp.search.model.state

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel

data class SearchListState(
    var selectedGame: SelectedSeeAllGameModel? = null
) : Parcelable {

    // A leading int flags whether a selected game follows
    constructor(parcel: Parcel) : this(
        selectedGame = if (parcel.readInt() == 0) null else SelectedSeeAllGameModel.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because a var property cannot be smart cast after the null check, so
        // the write needs a stable value.
        val selectedGame = selectedGame
        if (selectedGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedGame.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchListState> {
        override fun createFromParcel(parcel: Parcel) =
            SearchListState(parcel)

        override fun newArray(size: Int): Array<out SearchListState?> = arrayOfNulls(size)
    }
}
