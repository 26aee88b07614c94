/*
 * Holds the selected game, which may be null, and implements Parcelable by hand so the state can
 * be written to a Parcel and rebuilt from it.
 */
package com.norrivia.home

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casinoapp.games.model.GameViewModel

data class SelectedGameState(
    var selectedGame: GameViewModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the game as one nested parcelable, so GameViewModel must itself be Parcelable; a
        // null game round-trips as null.
        parcel.writeParcelable(selectedGame, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedGameState> {
            override fun createFromParcel(parcel: Parcel): SelectedGameState {
                // Reads the single field back, using this class's class loader to resolve the
                // game's class.
                return SelectedGameState(parcel.readParcelable(SelectedGameState::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<SelectedGameState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
