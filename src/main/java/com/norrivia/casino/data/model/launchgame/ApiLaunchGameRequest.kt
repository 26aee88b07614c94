/*
 * Describes a game launch request that is sent as JSON through Gson and passed between Android
 * components as a Parcelable. Fields are written to the Parcel in declaration order and read back
 * by the creator in that same order, with each Boolean stored as an Int.
 */
package com.norrivia.casino.data.model.launchgame

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiLaunchGameRequest(
    @SerializedName("gameId") val externalGameId: String?,
    @SerializedName("fullGame") val fullGame: Boolean,
    @SerializedName("realPlay") val realPlay: Boolean,
    @SerializedName("useNewGameIds") val useNewGameIds: Boolean = false,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(externalGameId)
        // Booleans go out as 1 or 0, so true, false, true is written as 1, 0, 1 after the id
        // string.
        out.writeInt(if (fullGame) 1 else 0)
        out.writeInt(if (realPlay) 1 else 0)
        out.writeInt(if (useNewGameIds) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = RequestCreator()

        /** Returns a copy of [request] with [useNewGameIds] overridden while keeping every other field. */
        @JvmStatic
        fun withUseNewGameIds(
            request: ApiLaunchGameRequest,
            useNewGameIds: Boolean,
        ): ApiLaunchGameRequest = ApiLaunchGameRequest(
            externalGameId = request.externalGameId,
            fullGame = request.fullGame,
            realPlay = request.realPlay,
            useNewGameIds = useNewGameIds,
        )
    }

    class RequestCreator : Parcelable.Creator<ApiLaunchGameRequest> {

        override fun createFromParcel(parcel: Parcel): ApiLaunchGameRequest {
            // Reads must stay in write order; any nonzero Int is taken as true, and a null id
            // string stays null.
            return ApiLaunchGameRequest(
                externalGameId = parcel.readString(),
                fullGame = parcel.readInt() != 0,
                realPlay = parcel.readInt() != 0,
                useNewGameIds = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ApiLaunchGameRequest?> {
            return arrayOfNulls(size)
        }
    }
}
