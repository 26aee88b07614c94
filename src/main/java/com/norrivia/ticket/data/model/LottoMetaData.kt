/*
 * Describes a lotto by its id and by how many numbers are guessed out of the total, read from JSON
 * and passed as a Parcelable. CREATOR and writeToParcel share one layout: the id string, then each
 * count as a flag with an optional value.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
data class LottoMetaData(
    @SerializedName("lottoId") val lottoId: String? = null,
    @SerializedName("numbersToGuess") val numbersToGuess: Int? = null,
    @SerializedName("numbersTotal") val numbersTotal: Int? = null,
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LottoMetaData> = object : Parcelable.Creator<LottoMetaData> {
            override fun createFromParcel(parcel: Parcel): LottoMetaData {
                // Each nullable number is preceded by a presence flag
                return LottoMetaData(
                    lottoId = parcel.readString(),
                    numbersToGuess = if (parcel.readInt() == 0) null else parcel.readInt(),
                    numbersTotal = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<LottoMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lottoId)
        // Writing only 0 for null keeps the reader aligned. For example, numbersToGuess 6 writes 1
        // and then 6, while null writes just 0.
        numbersToGuess?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
        numbersTotal?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: run { parcel.writeInt(0) }
    }
}
