/*
 * Lets games list arguments travel through an Android Parcel; writeToParcel and createFromParcel
 * must keep the same field order, categoryId first, then hasMenu.
 */
package com.norrivia.casinoapp.games.model

import android.os.Parcel
import android.os.Parcelable

data class GamesListArgsData(
    val categoryId: String? = null,
    val hasMenu: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        // hasMenu is written as an Int, 1 or 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (hasMenu) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamesListArgsData> = object : Parcelable.Creator<GamesListArgsData> {
            override fun createFromParcel(parcel: Parcel): GamesListArgsData =
                GamesListArgsData(
                    parcel.readString(),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<GamesListArgsData?> =
                arrayOfNulls(size)
        }
    }
}
