/*
 * Carries a game's display name, image source, ids and the paused and demo flags as a Parcelable.
 * The name goes through TextUtils so any CharSequence survives the trip, and the two Booleans
 * travel as 1 or 0 ints. Reading must follow the exact write order.
 */
package com.norrivia.casino.feature.gamedetails.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class GameDetailsArgsData(
    val gameName: CharSequence?,
    val imageSrc: String?,
    val gameId: String,
    val externalGameId: String?,
    val gamePaused: Boolean,
    val hasDemo: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GameDetailsArgsData> {

        override fun createFromParcel(parcel: Parcel): GameDetailsArgsData {

            return GameDetailsArgsData(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GameDetailsArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {

            // Name, image, gameId, externalGameId, gamePaused and then hasDemo: this order must
            // match createFromParcel.
            TextUtils.writeToParcel(gameName, parcel, flags)
            writeString(imageSrc)
            writeString(gameId)
            writeString(externalGameId)
            writeInt(if (gamePaused) 1 else 0)
            writeInt(if (hasDemo) 1 else 0)
        }
    }
}
