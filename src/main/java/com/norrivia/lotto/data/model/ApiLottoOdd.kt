/*
 * Holds one odd, made of an optional number and value from the JSON keys num and value, and passes
 * it across Parcels. writeToParcel and the Parcel constructor must use the same flag-then-value
 * layout.
 */
package com.norrivia.lotto.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

internal data class ApiLottoOdd(
    @SerializedName("num")
    val number: Int? = null,
    @SerializedName("value")
    val value: Double? = null,
) : Parcelable {
    // Each nullable value is preceded by a flag: 0 when absent, 1 when present.
    constructor(parcel: Parcel) : this(
        number = if (parcel.readInt() == 0) null else parcel.readInt(),
        value = if (parcel.readInt() != 0) parcel.readDouble() else null,
    )

    /**
     * For example, number 3 with no value writes 1, 3, 0, and a null number writes just 0, so a
     * reader that skipped the flag would lose its place in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiLottoOdd> {
            override fun createFromParcel(parcel: Parcel) = ApiLottoOdd(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ApiLottoOdd>(size)
        }
    }
}
