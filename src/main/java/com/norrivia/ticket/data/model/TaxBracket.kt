/*
 * Holds one tax bracket as a threshold and a rate, both defaulting to 0.0, and lets it travel
 * through Gson, kotlinx.serialization and Android Parcels. writeToParcel and the CREATOR share one
 * layout: threshold first, then rate, each as a raw double with no null flag, since neither field
 * can be null.
 */
package com.norrivia.ticket.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TaxBracket(
    @SerializedName("threshold")
    val threshold: Double = 0.0,
    @SerializedName("rate")
    val rate: Double = 0.0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.norrivia.ticket.data.model.TaxBracket> =
            object : android.os.Parcelable.Creator<com.norrivia.ticket.data.model.TaxBracket> {
                // Reads threshold, then rate, in the order writeToParcel wrote them; swapping the
                // reads would silently exchange the two values.
                override fun createFromParcel(source: android.os.Parcel): TaxBracket =
                    com.norrivia.ticket.data.model.TaxBracket(
                        source.readDouble(),
                        source.readDouble()
                    )

                override fun newArray(size: Int): Array<com.norrivia.ticket.data.model.TaxBracket?> =
                    arrayOfNulls(size)
            }

    }

    override fun describeContents(): Int {
        return 0x0
    }

    /**
     * Compares the fields through compareTo rather than ==. hashCode below combines the same two
     * fields, so brackets that are equal here also hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is com.norrivia.ticket.data.model.TaxBracket -> false
            this.threshold.compareTo(other.threshold) != 0 -> false
            this.rate.compareTo(other.rate) != 0 -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return 0x1f * this.threshold.hashCode() + this.rate.hashCode()
    }

    override fun toString(): String {
        return "TaxBracket(threshold=${this.threshold}, rate=${this.rate})"
    }


    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeDouble(this.threshold)
        dest.writeDouble(this.rate)
    }
}
