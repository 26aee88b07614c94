/*
 * Holds one record of optional fields that Gson fills from JSON, with the JSON key "_id" mapped to
 * id, and that travels between Android components as a Parcelable. writeToParcel flattens the
 * fields in declaration order, and the CREATOR rebuilds a SeldeVo by reading them back in that
 * same order. Nullable numbers, both lists and stats are written with a leading 0/1 presence
 * marker. LottoOdd, Rule and Stats elements are written inline through their own writeToParcel and
 * read through their own CREATOR, so writer and reader must change together.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property defaults to null, so JSON may omit any key and callers may build partial
 * instances. As a data class, equals and hashCode compare all fields, including the lists element
 * by element.
 */
data class SeldeVo(
    @SerializedName("_id") val id: Int? = null,
    val lotoOfferId: Int? = null,
    val incrementId: Int? = null,
    val lotoId: Int? = null,
    val code: Int? = null,
    val name: String? = null,
    val status: String? = null,
    val marketId: Int? = null,
    val dateTime: DateTime? = null,
    val startTime: DateTime? = null,
    val endBet: String? = null,
    val results: String? = null,
    val changeDateTime: DateTime? = null,
    val userId: Int? = null,
    val numbersToGuess: Int? = null,
    val numbersOff: Int? = null,
    val marketingFlag: String? = null,
    val orderNum: Int? = null,
    val odds: List<LottoOdd>? = null,
    val localDateTime: DateTime? = null,
    val rules: List<Rule>? = null,
    val utcDate: DateTime? = null,
    val stats: Stats? = null
) : Parcelable {


    /**
     * Returning 0 means no special contents, such as file descriptors, are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable Int is written as a marker followed by the value, so id = 7 writes 1 then 7,
     * while a null id writes only 0. Strings skip the marker because writeString and readString
     * already carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (lotoOfferId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lotoOfferId!!)
        }
        if (incrementId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incrementId!!)
        }
        if (lotoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lotoId!!)
        }
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        }
        parcel.writeString(name)
        parcel.writeString(status)
        if (marketId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(marketId!!)
        }
        // Joda DateTime goes through Java serialization, so this relies on DateTime being
        // Serializable. A null value round-trips through writeSerializable and readSerializable.
        parcel.writeSerializable(dateTime)
        parcel.writeSerializable(startTime)
        parcel.writeString(endBet)
        parcel.writeString(results)
        parcel.writeSerializable(changeDateTime)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        if (numbersToGuess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numbersToGuess!!)
        }
        if (numbersOff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numbersOff!!)
        }
        parcel.writeString(marketingFlag)
        if (orderNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNum!!)
        }
        // A list is written as the marker, then the size, then each element's own fields inline.
        // Two odds write 1, 2, then both elements. An empty list writes 1, 0 and reads back as an
        // empty list, which stays distinct from null.
        if (odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(odds!!.size)
            for (i in odds!!.indices) {
                odds!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(localDateTime)
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rules!!.size)
            for (i in rules!!.indices) {
                rules!![i].writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(utcDate)
        // Stats is written inline with no class name, so the reader has to call Stats.CREATOR
        // directly rather than a generic readParcelable.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeldeVo> =
            object : Parcelable.Creator<SeldeVo> {
                // Named arguments are evaluated in the order written here, which matches
                // writeToParcel's order. Each marker readInt therefore runs before its value
                // readInt. When the marker is 0, the value read is skipped, mirroring the writer.
                // Reordering these lines misaligns every later read.
                override fun createFromParcel(`in`: Parcel): SeldeVo {
                    return SeldeVo(
                        id = if (`in`.readInt() == 0) null else `in`.readInt(),
                        lotoOfferId = if (`in`.readInt() == 0) null else `in`.readInt(),
                        incrementId = if (`in`.readInt() == 0) null else `in`.readInt(),
                        lotoId = if (`in`.readInt() == 0) null else `in`.readInt(),
                        code = if (`in`.readInt() == 0) null else `in`.readInt(),
                        name = `in`.readString(),
                        status = `in`.readString(),
                        marketId = if (`in`.readInt() == 0) null else `in`.readInt(),
                        dateTime = `in`.readSerializable() as DateTime?,
                        startTime = `in`.readSerializable() as DateTime?,
                        endBet = `in`.readString(),
                        results = `in`.readString(),
                        changeDateTime = `in`.readSerializable() as DateTime?,
                        userId = if (`in`.readInt() == 0) null else `in`.readInt(),
                        numbersToGuess = if (`in`.readInt() == 0) null else `in`.readInt(),
                        numbersOff = if (`in`.readInt() == 0) null else `in`.readInt(),
                        marketingFlag = `in`.readString(),
                        orderNum = if (`in`.readInt() == 0) null else `in`.readInt(),
                        odds = if (`in`.readInt() == 0) null else {
                            // The size is read only after a marker of 1, and the result is always
                            // a fresh ArrayList regardless of the list type originally written.
                            val odds = ArrayList<LottoOdd>()
                            val size = `in`.readInt()
                            for (i in 0 until size) {
                                odds.add(LottoOdd.CREATOR.createFromParcel(`in`))
                            }
                            odds
                        },
                        localDateTime = `in`.readSerializable() as DateTime?,
                        rules = if (`in`.readInt() == 0) null else {
                            val rules = ArrayList<Rule>()
                            val size = `in`.readInt()
                            for (i in 0 until size) {
                                rules.add(Rule.CREATOR.createFromParcel(`in`))
                            }
                            rules
                        },
                        utcDate = `in`.readSerializable() as DateTime?,
                        stats = if (`in`.readInt() == 0) null else Stats.CREATOR.createFromParcel(`in`)
                    )
                }

                // Supplies the null-filled array that Parcel uses when unpacking arrays of
                // SeldeVo.
                override fun newArray(size: Int): Array<SeldeVo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
