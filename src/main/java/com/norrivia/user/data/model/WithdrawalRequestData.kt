/*
 * Carries a withdrawal request between Android components as a Parcelable. writeToParcel writes
 * the fields in one fixed order and CREATOR reads them back in that same order. Adding, removing
 * or reordering a field therefore means changing both sides together.
 */
package com.norrivia.user.data.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class WithdrawalRequestData(
    val type: WithdrawalType,
    val amount: Double,
    val shopId: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: DateTime? = null,
    val accountReference: String? = null,
    val holderName: String? = null,
    val useBankAccountReference: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalRequestData> = object : Parcelable.Creator<WithdrawalRequestData> {

            override fun createFromParcel(parcel: Parcel): WithdrawalRequestData {
                // The type comes back from its enum name and the flag from an int, so a true flag
                // written as 1 reads back as 1 != 0, which is true.
                return WithdrawalRequestData(
                    WithdrawalType.valueOf(parcel.readString()!!),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as DateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WithdrawalRequestData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is written here, so valueOf on the reading side must find a constant with that
        // exact name.
        out.writeString(type.name)
        out.writeDouble(amount)
        out.writeString(shopId)
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeSerializable(dateOfBirth)
        out.writeString(accountReference)
        out.writeString(holderName)
        out.writeInt(if (useBankAccountReference) 1 else 0)
    }
}
