/*
 * Carries a game launch request that Gson serializes under the keys gameId, fullGame and realPlay,
 * and that can also pass between Android components as a Parcelable.
 */
package com.norrivia.casinoapi.model.launchgame

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LaunchGameRequest(
    @SerializedName("gameId")
    val externalGameId: String?,
    @SerializedName("fullGame")
    val fullGame: Boolean,
    @SerializedName("realPlay")
    val realPlay: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalGameId)
        // Booleans are written as the ints 1 or 0, and createFromParcel must read the same three
        // fields in this same order.
        out.writeInt(if (fullGame) 1 else 0)
        out.writeInt(if (realPlay) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchGameRequest> = object : Parcelable.Creator<LaunchGameRequest> {
            // Any nonzero int reads back as true, so a 1 written for fullGame restores true.
            override fun createFromParcel(parcel: Parcel): LaunchGameRequest {
                return LaunchGameRequest(
                    externalGameId = parcel.readString(),
                    fullGame = parcel.readInt() != 0,
                    realPlay = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out LaunchGameRequest?> = arrayOfNulls(size)
        }
    }
}
