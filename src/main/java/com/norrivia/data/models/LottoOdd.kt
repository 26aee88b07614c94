/*
 * Carries one lotto odd that Gson maps from JSON keys such as num and changeDateTime, and makes it
 * Parcelable so it can be passed through a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: number, offer id, value, status, change time, user id.
 * The two strings are written directly, because writeString accepts null.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Lotto odd details object.
 */
data class LottoOdd(
    @SerializedName("num") val number: Int?,
    @SerializedName("lotoOfferId") val lotoOfferId: Long?,
    @SerializedName("value") val value: Float?,
    @SerializedName("status") val status: String?,
    @SerializedName("changeDateTime") val changeTime: String?,
    @SerializedName("userId") val userId: Int?
) : Parcelable {

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, number 7 writes the ints 1 and then 7, while null writes only 0, so the
        // reader takes the flag and skips the value.
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (lotoOfferId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lotoOfferId)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(value)
        }
        parcel.writeString(status)
        parcel.writeString(changeTime)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LottoOdd> {
        override fun createFromParcel(parcel: Parcel): LottoOdd {
            // Kotlin evaluates these arguments left to right, which matches the write order.
            // Reordering either side would shift every later read.
            return LottoOdd(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LottoOdd?> {
            return arrayOfNulls(size)
        }
    }
}
