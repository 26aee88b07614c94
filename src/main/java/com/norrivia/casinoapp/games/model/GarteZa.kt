/*
 * Holds optional selections and implements Parcelable by hand. writeToParcel writes the fields in
 * a fixed order and createFromParcel reads them back in that same order, so both must change
 * together.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.GameDeepLinkData

data class GarteZa(
    val selectedHeaderFilter: GamesHeaderFilter? = null,
    val selectedGame: GameViewModel? = null,
    val preselectedDeepLink: GameDeepLinkData? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag tells whether the nullable value follows
        if (selectedHeaderFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedHeaderFilter.writeToParcel(parcel, flags)
        }
        if (selectedGame == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedGame.writeToParcel(parcel, flags)
        }
        // writeParcelable records the object's class and handles null itself, so no 0/1 flag is
        // written before it.
        parcel.writeParcelable(preselectedDeepLink, flags)
    }

    companion object CREATOR : Parcelable.Creator<GarteZa> {
        override fun createFromParcel(parcel: Parcel) = GarteZa(
            selectedHeaderFilter = if (parcel.readInt() == 0) null else GamesHeaderFilter.CREATOR.createFromParcel(parcel),
            selectedGame = if (parcel.readInt() != 0) GameViewModel.CREATOR.createFromParcel(parcel) else null,
            preselectedDeepLink = parcel.readParcelable(GarteZa::class.java.classLoader),
        )

        override fun newArray(size: Int) = arrayOfNulls<GarteZa>(size)
    }
}
