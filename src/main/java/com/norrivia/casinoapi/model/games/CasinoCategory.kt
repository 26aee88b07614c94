/*
 * Models a category of casino games read from JSON through Gson field names, and lets it travel in
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order. Nullable values get a presence flag before them, and child games are written inline
 * through CasinoGame's own parcel code. hasSeeMore is skipped by Gson but still carried through
 * the parcel.
 */
package com.norrivia.casinoapi.model.games

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CasinoCategory(

    @SerializedName("categoryId")
    val id: String? = null,

    @SerializedName("categoryName")
    val name: String? = null,

    @SerializedName("orderNum")
    val orderNum: Int? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("children")
    val games: List<CasinoGame>? = null,

    @Transient
    var hasSeeMore: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null orderNum writes only 0, while a value of 5 writes 1 then 5, so the reader knows
        // whether a second int follows.
        if (orderNum == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(orderNum)
        }
        parcel.writeString(type)
        if (games == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(games.size)
            games.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (hasSeeMore) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CasinoCategory> {
        override fun createFromParcel(parcel: Parcel): CasinoCategory = CasinoCategory(
            id = parcel.readString(),
            name = parcel.readString(),
            orderNum = if (parcel.readInt() == 0) null else parcel.readInt(),
            type = parcel.readString(),
            games = if (parcel.readInt() == 0) null else {
                // Each game's fields sit inline after this count, so CasinoGame.createFromParcel
                // must be called exactly size times.
                val size = parcel.readInt()
                (0 until size).map { CasinoGame.createFromParcel(parcel) }
            },
            hasSeeMore = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<CasinoCategory?> = arrayOfNulls(size)
    }

}
