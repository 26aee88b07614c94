/*
 * Describes one game read from JSON, with its launch URLs and flags, and copies it through an
 * Android Parcel field by field. writeToParcel and GameCreator.createFromParcel mirror each other.
 * Strings are written as they are, while each nullable Int, Boolean and enum value gets a 0/1
 * presence flag first. Any change on one side therefore needs the same change, at the same
 * position, on the other. Equality and the hash depend only on id, so two records with the same id
 * but different fields count as the same entry in sets and maps.
 */
package com.norrivia.casino.data.model.games

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiCasinoGame(
    @SerializedName("categoryName")
    val name: String? = null,
    @SerializedName("categoryImgSrc")
    val categoryImageSrc: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("gameId")
    val id: String? = null,
    @SerializedName("externalId")
    val externalId: String? = null,
    @SerializedName("imgSrc")
    val imageSrc: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("jackpot")
    val isJackpot: Int? = null,
    @SerializedName("new")
    val isNew: Int? = null,
    @SerializedName("openGameUrlFullProxy")
    val openGameUrlFullProxy: String? = null,
    @SerializedName("openGameUrlFull")
    val openGameUrlFull: String? = null,
    @SerializedName("openGameUrlDemoProxy")
    val openGameUrlDemoProxy: String? = null,
    @SerializedName("openGameUrlDemo")
    val openGameUrlDemo: String? = null,
    @SerializedName("test")
    val test: Boolean? = null,
    @SerializedName("loggedOutDemo")
    val loggedOutDemo: Boolean? = null,
    @SerializedName("orderNum")
    val orderNum: Int?,
    @SerializedName("superType")
    val superType: ApiCasinoGameType? = null,
    @Transient val customTag: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(categoryImageSrc)
        dest.writeString(type)
        dest.writeString(id)
        dest.writeString(externalId)
        dest.writeString(imageSrc)
        dest.writeString(description)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isJackpot == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isJackpot)
        }
        if (isNew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isNew)
        }
        dest.writeString(openGameUrlFullProxy)
        dest.writeString(openGameUrlFull)
        dest.writeString(openGameUrlDemoProxy)
        dest.writeString(openGameUrlDemo)
        if (test == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean travels as an int after its flag: true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            dest.writeInt(if (test) 1 else 0)
        }
        if (loggedOutDemo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (loggedOutDemo) 1 else 0)
        }
        if (orderNum == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderNum)
        }
        if (superType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written by its constant name, not its Gson key; for example, LIVE_CASINO
            // is written as "LIVE_CASINO", not "quavera".
            dest.writeString(superType.name)
        }
        // customTag is ignored by Gson as @Transient but is still parcelled, as the last value.
        dest.writeString(customTag)
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; each presence flag decides
     * whether a second int or string follows.
     */
    class GameCreator : Parcelable.Creator<ApiCasinoGame> {
        override fun createFromParcel(source: Parcel) = ApiCasinoGame(
            name = source.readString(),
            categoryImageSrc = source.readString(),
            type = source.readString(),
            id = source.readString(),
            externalId = source.readString(),
            imageSrc = source.readString(),
            description = source.readString(),
            isJackpot = if (source.readInt() == 0) null else source.readInt(),
            isNew = if (source.readInt() == 0) null else source.readInt(),
            openGameUrlFullProxy = source.readString(),
            openGameUrlFull = source.readString(),
            openGameUrlDemoProxy = source.readString(),
            openGameUrlDemo = source.readString(),
            test = if (source.readInt() == 0) null else source.readInt() != 0,
            loggedOutDemo = if (source.readInt() == 0) null else source.readInt() != 0,
            orderNum = if (source.readInt() == 0) null else source.readInt(),
            superType = if (source.readInt() != 0) {
                // valueOf needs the written name to still exist in ApiCasinoGameType, otherwise it
                // throws IllegalArgumentException.
                ApiCasinoGameType.valueOf(source.readString()!!)
            } else {
                null
            },
            customTag = source.readString()
        )

        override fun newArray(size: Int): Array<ApiCasinoGame?> = arrayOfNulls(size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is-check, so only objects whose class
        // is exactly ApiCasinoGame can be equal.
        if (other?.javaClass != ApiCasinoGame::class.java) return false
        other as ApiCasinoGame
        // Only id is compared, so two games that both have a null id are equal.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, which stays consistent with
        // equals for null ids.
        return id.hashCode()
    }

    companion object {
        /**
         * Static field the Parcelable mechanism looks up when it rebuilds games, including games
         * nested inside ApiCasinoCategory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiCasinoGame> = GameCreator()
    }
}
