/*
 * Carries a money transfer's type, amount and optional code, date and obnetia name through a
 * Parcel.
 */
package com.norrivia.userapp.money.dialog.success.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.money.expandable.MoneyTransferType
import org.joda.time.DateTime

class MoneyTransferSuccessDialogArgsData(
    val type: MoneyTransferType,
    val amount: Double,
    val transactionCode: String? = null,
    val transactionDate: DateTime? = null,
    val obnetiaName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type travels as its enum name and is restored with valueOf, so a constant renamed
        // between write and read makes createFromParcel throw.
        parcel.writeString(type.name)
        parcel.writeDouble(amount)
        parcel.writeString(transactionCode)
        parcel.writeSerializable(transactionDate)
        parcel.writeString(obnetiaName)
    }

    companion object CREATOR : Parcelable.Creator<MoneyTransferSuccessDialogArgsData> {
        /**
         * Fields are read in the same order writeToParcel writes them; changing one side alone
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel) = MoneyTransferSuccessDialogArgsData(
            MoneyTransferType.valueOf(parcel.readString()!!),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readSerializable() as DateTime?,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MoneyTransferSuccessDialogArgsData>(size)
    }
}
