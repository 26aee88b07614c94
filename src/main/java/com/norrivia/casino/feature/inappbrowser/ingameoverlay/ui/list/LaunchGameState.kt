/*
 * Wraps an optional LaunchGameArgsData so it can be saved to and restored from a Parcel. The write
 * side puts an int flag first, then the data's own fields only when the data is present.
 */
package com.norrivia.casino.feature.inappbrowser.ingameoverlay.ui.list

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.feature.games.model.LaunchGameArgsData

internal data class LaunchGameState(
    val launchGameArgsData: LaunchGameArgsData?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            launchGameArgsData
                ?.let {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                }
                ?: writeInt(0)
        }
    }

    class LaunchGameStateCreator : Parcelable.Creator<LaunchGameState> {
        override fun createFromParcel(parcel: Parcel): LaunchGameState {
            return LaunchGameState(
                launchGameArgsData = if (parcel.readInt() == 0) {
                    null
                } else {
                    LaunchGameArgsData.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<LaunchGameState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchGameState> = LaunchGameStateCreator()
    }
}
