/*
 * Wraps an optional category id in a Parcelable that writes it to a Parcel and reads it back as
 * one nullable string.
 */
package com.norrivia.casino.feature.games.model

import android.os.Parcel
import android.os.Parcelable

data class GamesListArgsData(
    val categoryId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so a missing category id round-trips as null without a separate
     * presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamesListArgsData> =
            object : Parcelable.Creator<GamesListArgsData> {
                override fun createFromParcel(source: Parcel): GamesListArgsData =
                    GamesListArgsData(source.readString())

                override fun newArray(size: Int): Array<GamesListArgsData?> =
                    arrayOfNulls(size)
            }
    }
}
