/*
 * Models a single game entry read from JSON through Gson field names and carried across Android
 * Parcels, including when nested inside a CasinoCategory. Equality and hashing use only id. Two
 * entries with the same id but different URLs or tags therefore compare equal and collapse in sets
 * or as map keys. writeToParcel and createFromParcel must stay in step field for field, because a
 * parcel carries no field names. customTag is left out of JSON by @Transient yet is still written
 * to the parcel.
 */
package com.norrivia.casinoapi.model.games

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CasinoGame(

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

    @Transient
    var customTag: String? = null,

) : Parcelable {

    // Games are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CasinoGame

        // Because only id is compared, any two games whose ids are both null also count as equal.
        if (id != other.id) return false

        return true
    }

    /**
     * Consistent with equals: a null id hashes to 0, the same as every other game with a null id.
     */
    override fun hashCode(): Int = id?.hashCode() ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(categoryImageSrc)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(externalId)
        parcel.writeString(imageSrc)
        parcel.writeString(description)
        // Nullable ints and booleans are written as a 1/0 presence flag followed by the value, so
        // a null takes one int and a present value takes two.
        if (isJackpot == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isJackpot)
        }
        if (isNew == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isNew)
        }
        parcel.writeString(openGameUrlFullProxy)
        parcel.writeString(openGameUrlFull)
        parcel.writeString(openGameUrlDemoProxy)
        parcel.writeString(openGameUrlDemo)
        // A Boolean becomes an int after its flag: true writes 1 then 1, false writes 1 then 0,
        // and null writes only 0.
        if (test == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (test) 1 else 0)
        }
        if (loggedOutDemo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (loggedOutDemo) 1 else 0)
        }
        if (orderNum == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(orderNum)
        }
        // customTag is written last, so the matching readString in createFromParcel must also stay
        // last.
        parcel.writeString(customTag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CasinoGame> {

        /**
         * Reads strictly in the write order. Moving, adding or removing a field on one side only
         * would shift every later read onto the wrong value.
         */
        override fun createFromParcel(parcel: Parcel): CasinoGame {
            return CasinoGame(
                name = parcel.readString(),
                categoryImageSrc = parcel.readString(),
                type = parcel.readString(),
                id = parcel.readString(),
                externalId = parcel.readString(),
                imageSrc = parcel.readString(),
                description = parcel.readString(),
                isJackpot = if (parcel.readInt() == 0) null else parcel.readInt(),
                isNew = if (parcel.readInt() == 0) null else parcel.readInt(),
                openGameUrlFullProxy = parcel.readString(),
                openGameUrlFull = parcel.readString(),
                openGameUrlDemoProxy = parcel.readString(),
                openGameUrlDemo = parcel.readString(),
                test = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                loggedOutDemo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                orderNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                customTag = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CasinoGame?> {
            return arrayOfNulls(size)
        }
    }

}
