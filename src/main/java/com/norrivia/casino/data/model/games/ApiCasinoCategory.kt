/*
 * Holds one game category read from JSON, with its nested games, and copies it through an Android
 * Parcel by hand. writeToParcel and CategoryCreator must visit the fields in the same order and
 * use the same null flags, because a Parcel stores no field names. Nested games go through
 * ApiCasinoGame's own writeToParcel and CREATOR. Gson skips hasSeeMore because it is @Transient,
 * but the Parcel still carries it.
 */
package com.norrivia.casino.data.model.games

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiCasinoCategory(
    @SerializedName("categoryId")
    val id: String? = null,
    @SerializedName("categoryName")
    val name: String? = null,
    @SerializedName("orderNum")
    val orderNum: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("children")
    val games: List<ApiCasinoGame>? = null,
    @Transient val hasSeeMore: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (orderNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderNum)
        }
        dest.writeString(type)
        if (games == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the games so the reader can size the list; for example, three
            // games write 1, 3, then three game records.
            dest.writeInt(games.size)
            for (game in games) {
                game.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (hasSeeMore) 1 else 0)
    }

    class CategoryCreator : Parcelable.Creator<ApiCasinoCategory> {
        override fun createFromParcel(source: Parcel): ApiCasinoCategory = ApiCasinoCategory(
            id = source.readString(),
            name = source.readString(),
            orderNum = if (source.readInt() == 0) null else source.readInt(),
            type = source.readString(),
            games = if (source.readInt() != 0) {
                // List(n) runs the factory n times in index order, so the games are rebuilt in the
                // order they were written.
                List(source.readInt()) { ApiCasinoGame.CREATOR.createFromParcel(source) }
            } else {
                null
            },
            hasSeeMore = source.readInt() != 0
        )

        override fun newArray(size: Int): Array<ApiCasinoCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCasinoCategory> = CategoryCreator()
    }
}
