/*
 * Wraps the selected search game, which may be none, and parcels it behind a leading int flag. A 0
 * means no game, and a 1 is followed by the game's id and category name.
 */
package com.norrivia.casino.feature.search.model

import android.os.Parcel
import android.os.Parcelable

data class SearchSelectedGameState(val game: SearchSelectedGame?) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchSelectedGameState> = SelectedGameStateCreator()

        private class SelectedGameStateCreator : Parcelable.Creator<SearchSelectedGameState> {
            override fun createFromParcel(parcel: Parcel): SearchSelectedGameState =
                with(parcel) {
                    SearchSelectedGameState(
                        if (readInt() == 0) {
                            null
                        } else {
                            SearchSelectedGame.CREATOR.createFromParcel(this)
                        }
                    )
                }

            override fun newArray(size: Int): Array<SearchSelectedGameState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the game so the reader knows whether any fields follow.
        if (game == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            game.writeToParcel(parcel, flags)
        }
    }
}
