/*
 * Holds the transfer type and six eligibility flags so dialog arguments can cross a Parcel.
 * writeToParcel writes the enum name and then each flag as an int. CREATOR reads them back in
 * exactly that order to rebuild an equal instance.
 */
package com.norrivia.userapp.money.dialog.eligibility.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.money.expandable.MoneyTransferType

data class MoneyTransferEligibilityDialogArgsData(
    val type: MoneyTransferType,
    val eligibleForBankTransferWithdrawal: Boolean = false,
    val eligibleForObnetiaWithdrawal: Boolean = false,
    val eligibleForOnlineWithdrawal: Boolean = false,
    val eligibleForBankTransferDeposit: Boolean = false,
    val eligibleForCicoDeposit: Boolean = false,
    val eligibleForOnlineDeposit: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because only a string and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The enum goes by name, so createFromParcel's valueOf throws IllegalArgumentException
            // if the name matches no MoneyTransferType constant.
            writeString(type.name)
            // Each Boolean is stored as 1 for true and 0 for false. These six writes must stay in
            // the same order as the reads in createFromParcel, or the flags come back swapped.
            writeInt(if (eligibleForBankTransferWithdrawal) 1 else 0)
            writeInt(if (eligibleForObnetiaWithdrawal) 1 else 0)
            writeInt(if (eligibleForOnlineWithdrawal) 1 else 0)
            writeInt(if (eligibleForBankTransferDeposit) 1 else 0)
            writeInt(if (eligibleForCicoDeposit) 1 else 0)
            writeInt(if (eligibleForOnlineDeposit) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferEligibilityDialogArgsData> =
            object : Parcelable.Creator<MoneyTransferEligibilityDialogArgsData> {

                override fun createFromParcel(parcel: Parcel): MoneyTransferEligibilityDialogArgsData {
                    // readString()!! throws NullPointerException if no string was written. Any
                    // nonzero int reads back as true.
                    return MoneyTransferEligibilityDialogArgsData(
                        type = MoneyTransferType.valueOf(parcel.readString()!!),
                        eligibleForBankTransferWithdrawal = parcel.readInt() != 0,
                        eligibleForObnetiaWithdrawal = parcel.readInt() != 0,
                        eligibleForOnlineWithdrawal = parcel.readInt() != 0,
                        eligibleForBankTransferDeposit = parcel.readInt() != 0,
                        eligibleForCicoDeposit = parcel.readInt() != 0,
                        eligibleForOnlineDeposit = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<MoneyTransferEligibilityDialogArgsData?> {
                    // Gives an array of the requested size with every slot null.
                    return arrayOfNulls(size)
                }
            }
    }

}
