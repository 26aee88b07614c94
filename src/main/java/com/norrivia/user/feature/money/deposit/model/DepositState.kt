/*
 * Holds a deposit screen snapshot: the expanded transfer type, three separate amounts, a terms
 * flag and a loading flag. Fields are written in declaration order and the creator reads them in
 * exactly that order, so adding or moving a field means changing both sides together.
 */
package com.norrivia.user.feature.money.deposit.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.money.expandable.MoneyTransferType

data class DepositState(
    val expandedType: MoneyTransferType?,
    val onlineDepositAmount: Double,
    val paysafeDepositAmount: Double,
    val pixDepositAmount: Double,
    val termsChecked: Boolean,
    val isLoading: Boolean,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = DepositStateCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The nullable enum is written as an int marker, then its name only when present: null
        // writes just 0, while a set type writes 1 and then the name.
        if (expandedType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(expandedType.name)
        }
        out.writeDouble(onlineDepositAmount)
        out.writeDouble(paysafeDepositAmount)
        out.writeDouble(pixDepositAmount)
        // Booleans are written as 1 or 0, and the creator treats any non-zero value as true.
        out.writeInt(if (termsChecked) 1 else 0)
        out.writeInt(if (isLoading) 1 else 0)
    }

    class DepositStateCreator : Parcelable.Creator<DepositState> {
        override fun createFromParcel(parcel: Parcel) =
            DepositState(
                expandedType = if (parcel.readInt() == 0) null else MoneyTransferType.valueOf(parcel.readString()!!),
                onlineDepositAmount = parcel.readDouble(),
                paysafeDepositAmount = parcel.readDouble(),
                pixDepositAmount = parcel.readDouble(),
                termsChecked = parcel.readInt() != 0,
                isLoading = parcel.readInt() != 0,
            )
        override fun newArray(size: Int) = arrayOfNulls<DepositState>(size)
    }
}
