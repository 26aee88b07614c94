/*
 * Carries one lotto offer with its timing fields and nested odds, mapped from JSON by Gson and
 * made Parcelable. The write and read sides mirror each other field by field. The id is a plain
 * int, nullable ints sit behind a 0/1 flag, strings go through writeString, the three Joda
 * DateTime values use Java serialization, and the odds list comes last. Each odd is written inline
 * through LottoOdd.writeToParcel and read back with LottoOdd.CREATOR, so the nested format must
 * stay in step with LottoOdd.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Lotto offer details object.
 */
data class LottoOffer(
    @SerializedName("_id") val id: Int,
    @SerializedName("lotoId") val lotoId: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("dateTime") val startTime: DateTime? = null,
    @SerializedName("endBet") val endBetTime: DateTime? = null,
    @SerializedName("numbersToGuess") val numbersToGuess: Int? = null,
    @SerializedName("numbersOff") val numbersOff: Int? = null,
    @SerializedName("marketingFlag") val marketingFlag: String? = null,
    @SerializedName("utcDate") val utcTime: DateTime? = null,
    @SerializedName("odds") val odds: List<LottoOdd>? = null
) : Parcelable {

    // Nullable numbers and the odds list are written as a presence flag (0/1) followed by the content.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so it gets no presence flag, and the reader's first readInt maps
        // straight to it.
        parcel.writeInt(id)
        if (lotoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lotoId)
        }
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(name)
        // writeSerializable accepts null, so the DateTime fields need no flag. Joda DateTime is
        // Serializable.
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endBetTime)
        if (numbersToGuess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numbersToGuess)
        }
        if (numbersOff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numbersOff)
        }
        parcel.writeString(marketingFlag)
        parcel.writeSerializable(utcTime)
        // For example, two odds write 1, then 2, then each odd's own fields. An empty list writes
        // 1 and then 0, and reads back as an empty list rather than null.
        if (odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(odds.size)
            for (odd in odds) {
                odd.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LottoOffer> {
        override fun createFromParcel(parcel: Parcel): LottoOffer {
            // Arguments are evaluated in the same order as writeToParcel writes them. The
            // DateTime? casts also accept a null read.
            return LottoOffer(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size sets the list capacity and the number of nested LottoOdd reads that
                    // follow.
                    val size = parcel.readInt()
                    val list = ArrayList<LottoOdd>(size)
                    repeat(size) {
                        list.add(LottoOdd.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<LottoOffer?> {
            return arrayOfNulls(size)
        }
    }
}
