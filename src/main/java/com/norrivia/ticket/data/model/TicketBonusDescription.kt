/*
 * Describes a ticket bonus by an optional percentage and an optional value, and carries it through
 * Gson, kotlinx.serialization and Android Parcels. writeToParcel and the CREATOR share one layout:
 * for each field in turn an int flag, 0 for null, or 1 followed by the double.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TicketBonusDescription(
    @SerializedName("percentage")
    val percentage: Double? = null,
    @SerializedName("value")
    val value: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketBonusDescription) return false

        // Each nullable pair matches when both are null or both hold the same number; a null never
        // equals a set value.
        if (percentage != other.percentage) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0. With percentage null and value v, the result is just
        // v.hashCode(), and both null gives 0.
        var result = percentage?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketBonusDescription(percentage=$percentage, value=$value)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentage)
        }
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketBonusDescription> {

            override fun createFromParcel(parcel: Parcel): TicketBonusDescription {
                // Reads percentage before value, the order writeToParcel wrote them; a zero flag
                // means no double follows for that field.
                val percentage =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }
                val value =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }
                return TicketBonusDescription(percentage, value)
            }

            override fun newArray(size: Int): Array<TicketBonusDescription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
