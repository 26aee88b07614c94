/*
 * Holds a ticket's cashout quote: eligibility, value, error details, unavailability reason and
 * ineligible odd ids. Gson fills it, and it moves between Android components as a Parcelable. A
 * Parcel holds no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order with the same null markers. Hand-written equals, hashCode and toString
 * take the place of the data-class ones.
 */
package com.norrivia.ticket.data.cashout.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CashoutResponseData(
    @SerializedName("ticketId")
    val ticketId: String? = null,

    @SerializedName("eligible")
    val isEligible: Boolean = false,

    @SerializedName("value")
    val value: Double? = null,

    @SerializedName("errorCode")
    val errorCode: Int? = null,

    @SerializedName("error")
    val error: String? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("unavailabilityReason")
    val unavailabilityReason: CashoutUnavailabilityReasonType? = null,

    @SerializedName("ineligibleOddUUIDs")
    val ineligibleOddUUIDs: List<String>? = null
) : Parcelable {

    /**
     * Compares all eight properties, the same ones that hashCode mixes in.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashoutResponseData) return false

        if (ticketId != other.ticketId) return false
        if (isEligible != other.isEligible) return false
        if (value != other.value) return false
        if (errorCode != other.errorCode) return false
        if (error != other.error) return false
        if (note != other.note) return false
        if (unavailabilityReason != other.unavailabilityReason) return false
        if (ineligibleOddUUIDs != other.ineligibleOddUUIDs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        // On an Int, hashCode() returns the Int itself, so each step is 31 * result plus the field
        // hash, and null fields add zero.
        result = 31 * result.hashCode() + isEligible.hashCode()
        result = 31 * result.hashCode() + value.hashCode()
        result = 31 * result.hashCode() + errorCode.hashCode()
        result = 31 * result.hashCode() + error.hashCode()
        result = 31 * result.hashCode() + note.hashCode()
        result = 31 * result.hashCode() + unavailabilityReason.hashCode()
        result = 31 * result.hashCode() + ineligibleOddUUIDs.hashCode()
        return result
    }

    override fun toString(): String {
        return "CashoutResponseData(" +
                "ticketId=$ticketId, " +
                "isEligible=$isEligible, " +
                "value=$value, " +
                "errorCode=$errorCode, " +
                "error=$error, " +
                "note=$note, " +
                "unavailabilityReason=$unavailabilityReason, " +
                "ineligibleOddUUIDs=$ineligibleOddUUIDs)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ticketId)
        dest.writeInt(if (isEligible) 1 else 0)
        // writeDouble and writeInt cannot express null, so a 0/1 flag comes before each nullable
        // number, and a null value writes only the 0.
        if (value == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        if(errorCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(errorCode)
        }
        dest.writeString(error)
        dest.writeString(note)
        // The enum is stored by its constant name and restored with valueOf, which throws if the
        // name matches no constant.
        if(unavailabilityReason == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(unavailabilityReason.name)
        }
        // A null list is written as a null marker and read back as null by createStringArrayList.
        dest.writeStringList(ineligibleOddUUIDs)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<CashoutResponseData> {
        override fun createFromParcel(parcel: Parcel): CashoutResponseData {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // For example, a null value reads flag 0 and skips readDouble, which leaves the next
            // readInt on the errorCode flag.
            return CashoutResponseData(
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CashoutUnavailabilityReasonType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<CashoutResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
