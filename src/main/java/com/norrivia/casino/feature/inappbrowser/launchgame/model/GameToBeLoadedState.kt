/*
 * Holds a script flag and an optional list of nullable Parcelables, and round-trips both through a
 * Parcel. The layout is the script flag, a list-presence flag, then, only if the list exists, its
 * size and each element; the creator reads in exactly that order, so both sides must change
 * together.
 */
package com.norrivia.casino.feature.inappbrowser.launchgame.model

import android.os.Parcel
import android.os.Parcelable

internal data class GameToBeLoadedState(
    val shouldUseScript: Boolean,
    val params: List<Parcelable?>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (shouldUseScript) 1 else 0)
            params
                ?.let {
                    writeInt(1)
                    writeInt(it.size)
                    // writeParcelable records each element's class so it can be rebuilt on read,
                    // and it accepts null elements.
                    it
                        .forEach { parcelable -> out.writeParcelable(parcelable, flags) }
                }
                ?: writeInt(0)
        }
    }

    class GameToBeLoadedStateCreator : Parcelable.Creator<GameToBeLoadedState> {
        override fun createFromParcel(parcel: Parcel): GameToBeLoadedState {
            return GameToBeLoadedState(
                shouldUseScript = parcel.readInt() != 0,
                params = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    (0 until size)
                        .map {
                            // Elements are loaded with this class's class loader; a stored list of
                            // two reads size 2 and then two parcelables.
                            parcel.readParcelable<Parcelable>(
                                GameToBeLoadedState::class.java.classLoader
                            )
                        }
                }
            )
        }

        override fun newArray(size: Int): Array<GameToBeLoadedState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameToBeLoadedState> = GameToBeLoadedStateCreator()
    }
}
