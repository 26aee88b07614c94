/*
 * Holds the withdraw screen state: the expanded transfer type, an amount and a loading flag for
 * each of six withdraw methods, the chosen WithdrawObnetia and the status of the bank account
 * number input. The parcel carries no field names, so createFromParcel must read values in exactly
 * the order and types that writeToParcel writes them, and adding or moving a property means
 * changing both. Enums travel by constant name and booleans as 0 or 1 ints.
 */
package com.norrivia.user.feature.money.withdraw.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.data.model.WithdrawObnetia
import com.norrivia.user.feature.money.expandable.MoneyTransferType

data class WithdrawState(
    val expandedType: MoneyTransferType?,
    val instantWithdrawAmount: Double,
    val obnetiaWithdrawAmount: Double,
    val bankWithdrawAmount: Double,
    val onlineWithdrawAmount: Double,
    val paysafeWithdrawAmount: Double,
    val pixWithdrawAmount: Double,
    val selectedObnetia: WithdrawObnetia?,
    val instantWithdrawLoading: Boolean,
    val obnetiaWithdrawLoading: Boolean,
    val bankWithdrawLoading: Boolean,
    val onlineWithdrawLoading: Boolean,
    val paysafeWithdrawLoading: Boolean,
    val pixWithdrawLoading: Boolean,
    val bankAccountReferenceStateType: WithdrawBankAccountReferenceStateType,
    val isBankTransferAccountNumberInputValid: Boolean,
    val bankTransferAccountNumberError: String?,
) : Parcelable {

    /**
     * True while any of the six per-method loading flags is set, and false only when all six are
     * false.
     */
    val hasAnyLoading: Boolean
        get() = instantWithdrawLoading || obnetiaWithdrawLoading || bankWithdrawLoading || onlineWithdrawLoading || paysafeWithdrawLoading || pixWithdrawLoading

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Writes a 1 flag and then the name, or just a 0 when null; let yields Unit, so the elvis
        // branch never runs for a present value.
        expandedType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run { writeInt(0) }
        writeDouble(instantWithdrawAmount)
        writeDouble(obnetiaWithdrawAmount)
        writeDouble(bankWithdrawAmount)
        writeDouble(onlineWithdrawAmount)
        writeDouble(paysafeWithdrawAmount)
        writeDouble(pixWithdrawAmount)
        // May be null; writeParcelable records that, and readParcelable hands null back.
        writeParcelable(selectedObnetia, flags)
        writeInt(if (instantWithdrawLoading) 1 else 0)
        writeInt(if (obnetiaWithdrawLoading) 1 else 0)
        writeInt(if (bankWithdrawLoading) 1 else 0)
        writeInt(if (onlineWithdrawLoading) 1 else 0)
        writeInt(if (paysafeWithdrawLoading) 1 else 0)
        writeInt(if (pixWithdrawLoading) 1 else 0)
        // Non-null, so it is read back with valueOf and !!, and valueOf throws if the stored name
        // is no longer a constant.
        writeString(bankAccountReferenceStateType.name)
        writeInt(if (isBankTransferAccountNumberInputValid) 1 else 0)
        // A null error round-trips as null.
        writeString(bankTransferAccountNumberError)
    }

    companion object CREATOR : Parcelable.Creator<WithdrawState> {
        override fun createFromParcel(parcel: Parcel): WithdrawState =
            WithdrawState(
                expandedType = if (parcel.readInt() == 0) null else MoneyTransferType.valueOf(parcel.readString()!!),
                instantWithdrawAmount = parcel.readDouble(),
                obnetiaWithdrawAmount = parcel.readDouble(),
                bankWithdrawAmount = parcel.readDouble(),
                onlineWithdrawAmount = parcel.readDouble(),
                paysafeWithdrawAmount = parcel.readDouble(),
                pixWithdrawAmount = parcel.readDouble(),
                selectedObnetia = parcel.readParcelable(WithdrawState::class.java.classLoader),
                instantWithdrawLoading = parcel.readInt() != 0,
                obnetiaWithdrawLoading = parcel.readInt() != 0,
                bankWithdrawLoading = parcel.readInt() != 0,
                onlineWithdrawLoading = parcel.readInt() != 0,
                paysafeWithdrawLoading = parcel.readInt() != 0,
                pixWithdrawLoading = parcel.readInt() != 0,
                bankAccountReferenceStateType = WithdrawBankAccountReferenceStateType.valueOf(parcel.readString()!!),
                isBankTransferAccountNumberInputValid = parcel.readInt() != 0,
                bankTransferAccountNumberError = parcel.readString(),
            )

        override fun newArray(size: Int): Array<WithdrawState?> {
            return arrayOfNulls(size)
        }
    }
}
