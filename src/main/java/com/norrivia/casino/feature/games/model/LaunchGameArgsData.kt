/*
 * Holds the arguments for launching one game and flattens them into a Parcel as a fixed sequence
 * of strings and ints. The creator reads them back in the same order, so any change to one method
 * needs the same change in the other.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.feature.search.model.GameProductType

data class LaunchGameArgsData(
    val gameId: String?,
    val externalGameId: String?,
    val fullGame: Boolean,
    val showShare: Boolean,
    val gameName: String?,
    val gameProductType: GameProductType?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gameId)
            writeString(externalGameId)
            // Booleans are written as 1 or 0, and reading treats any nonzero int as true, so
            // fullGame set to true writes 1 and reads back as true.
            writeInt(if (fullGame) 1 else 0)
            writeInt(if (showShare) 1 else 0)
            writeString(gameName)
            if (gameProductType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is written by its constant name after a presence flag; on reading,
                // valueOf throws if the name matches no GameProductType constant.
                writeString(gameProductType.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchGameArgsData> =
            object : Parcelable.Creator<LaunchGameArgsData> {
                override fun createFromParcel(source: Parcel): LaunchGameArgsData {
                    return LaunchGameArgsData(
                        gameId = source.readString(),
                        externalGameId = source.readString(),
                        fullGame = source.readInt() != 0,
                        showShare = source.readInt() != 0,
                        gameName = source.readString(),
                        gameProductType = if (source.readInt() == 0) null else GameProductType.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<LaunchGameArgsData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
