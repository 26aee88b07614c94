/*
 * Holds a see-all screen's type, id and optional selected game, and saves them into a Parcel that
 * the CREATOR reads back in the same order. The type is stored by name, the id as a string, and
 * the game behind a 0/1 presence flag.
 */
package com.norrivia.casino.feature.seeall.model.state

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.feature.games.model.SelectedGameUiState
import com.norrivia.casino.feature.seeall.model.SeeAllType

data class SeeAllState(
    val type: SeeAllType,
    val id: String?,
    val selectedGame: SelectedGameUiState?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SeeAllState> {
        override fun createFromParcel(parcel: Parcel): SeeAllState {
            return SeeAllState(
                type = SeeAllType.valueOf(parcel.readString()!!),
                id = parcel.readString(),
                selectedGame = if (parcel.readInt() == 0) null else SelectedGameUiState.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<SeeAllState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(id)
        // A 0 means no game; after a 1 the game writes its own data, which the reader hands to its
        // CREATOR.
        if (selectedGame == null) out.writeInt(0)
        else {
            out.writeInt(1)
            selectedGame.writeToParcel(out, flags)
        }
    }
}
