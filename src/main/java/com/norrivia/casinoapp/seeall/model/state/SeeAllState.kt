/*
 * Holds the see-all screen's parcelable state: a category type, an optional id and an optional
 * selected game. Writing and reading must keep the same field order, with an int flag telling
 * whether the game's fields follow.
 */
package com.norrivia.casinoapp.seeall.model.state

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casinoapp.games.model.SelectedSeeAllGameModel
import com.norrivia.casinoapp.seeall.model.SeeAllType

data class SeeAllState(
    val type: SeeAllType = SeeAllType.CASINO,
    val id: String? = null,
    var selectedGame: SelectedSeeAllGameModel? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so renaming a constant breaks restoring saved state.
        parcel.writeString(type.name)
        parcel.writeString(id)
        if (selectedGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedGame?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeeAllState> {

        /**
         * A flag of 0 means no game was written; any other value reads the game's fields from the
         * current parcel position.
         */
        override fun createFromParcel(parcel: Parcel) = SeeAllState(
            SeeAllType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else SelectedSeeAllGameModel.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<SeeAllState>(size)
    }
}
