/*
 * Carries a withdrawal request between Android components as a Parcelable: a type and an amount,
 * plus optional shop, email, name and birth date. writeToParcel and CREATOR must handle the same
 * fields in the same order, because a Parcel stores values in sequence without field names.
 */
package com.norrivia.userapi.model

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
    val dateOfBirth: DateTime? = null
) : Parcelable {

    /**
     * The type is written as its enum name, so the reader's valueOf needs the same constant names.
     */
    override fun writeToParcel(writeBuffer: Parcel, flags: Int) {
        writeBuffer.writeString(type.name)
        writeBuffer.writeDouble(amount)
        writeBuffer.writeString(shopId)
        writeBuffer.writeString(email)
        writeBuffer.writeString(firstName)
        writeBuffer.writeString(lastName)
        writeBuffer.writeSerializable(dateOfBirth)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalRequestData> = object : Parcelable.Creator<WithdrawalRequestData> {
            override fun createFromParcel(source: Parcel): WithdrawalRequestData {
                // Reads fields in write order; a null type string fails at the !! assertion.
                return WithdrawalRequestData(
                    WithdrawalType.valueOf(source.readString()!!),
                    source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as DateTime?
                )
            }

            override fun newArray(size: Int): Array<WithdrawalRequestData?> = arrayOfNulls(size)
        }
    }

}
