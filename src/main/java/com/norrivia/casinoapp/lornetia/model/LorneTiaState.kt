/*
 * Holds the optionally selected game as parcelable state. The game is the only field and can be
 * changed. A leading int flag in the parcel marks whether a game follows.
 */
package com.norrivia.casinoapp.lornetia.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casinoapp.games.model.GameViewModel

data class LorneTiaState(
    var selectedGame: GameViewModel? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 means no game follows and a 1 means a GameViewModel is written next, so the reader
        // knows whether to parse one.
        if (selectedGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedGame?.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LorneTiaState> = object : Parcelable.Creator<LorneTiaState> {
            override fun createFromParcel(parcel: Parcel): LorneTiaState = LorneTiaState(
                selectedGame = if (parcel.readInt() == 0) {
                    null
                } else {
                    GameViewModel.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<LorneTiaState?> = arrayOfNulls(size)
        }
    }
}
