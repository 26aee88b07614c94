/*
 * Packs an optional header filter, an optional selected game and an optional deep link into one
 * Parcelable. Each of the two model fields is written as an int presence flag followed by that
 * model's own fields. The creator reads them back in exactly that order, so each read lines up
 * with its matching write.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.GameDeepLinkData

data class GarteZa(
    val selectedHeaderFilter: GamesHeaderFilter?,
    val selectedGame: GameViewModel?,
    val preselectedDeepLink: GameDeepLinkData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (selectedHeaderFilter == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The filter's fields are written inline with no class name, so reading must call
                // GamesHeaderFilter.CREATOR directly rather than readParcelable.
                selectedHeaderFilter.writeToParcel(this, flags)
            }
            if (selectedGame == null) {
                writeInt(0)
            } else {
                writeInt(1)
                selectedGame.writeToParcel(this, flags)
            }
            // writeParcelable records the concrete class, so this field needs no flag. It is read
            // back with GarteZa's class loader.
            writeParcelable(preselectedDeepLink, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarteZa> =
            object : Parcelable.Creator<GarteZa> {
                // Reads each flag and its nested fields in the order writeToParcel wrote them;
                // swapping the two model reads would feed one type's bytes to the other's creator.
                override fun createFromParcel(source: Parcel): GarteZa {
                    return GarteZa(
                        selectedHeaderFilter = if (source.readInt() == 0) null else GamesHeaderFilter.CREATOR.createFromParcel(
                            source
                        ),
                        selectedGame = if (source.readInt() == 0) null else GameViewModel.CREATOR.createFromParcel(
                            source
                        ),
                        preselectedDeepLink = source.readParcelable(GarteZa::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<GarteZa?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
