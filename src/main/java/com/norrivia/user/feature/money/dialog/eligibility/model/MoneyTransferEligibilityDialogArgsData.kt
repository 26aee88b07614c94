/*
 * Carries a transfer type and six eligibility flags through an Android Parcel. writeToParcel
 * writes the type's enum name and then each flag as an int. EligibilityDataCreator reads the
 * values back in the same sequence and turns any nonzero int into true. The static CREATOR field
 * hands that creator to the platform so it can rebuild instances.
 */
package com.norrivia.user.feature.money.dialog.eligibility.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.money.expandable.MoneyTransferType

data class MoneyTransferEligibilityDialogArgsData(
    val type: MoneyTransferType,
    val eligibleForBankTransferWithdrawal: Boolean = false,
    val eligibleForObnetiaWithdrawal: Boolean = false,
    val eligibleForOnlineWithdrawal: Boolean = false,
    val eligibleForBankTransferDeposit: Boolean = false,
    val eligibleForCicoDeposit: Boolean = false,
    val eligibleForOnlineDeposit: Boolean = false,
) : Parcelable {

    // DO NOT modify the order of the values or add/remove any, since it changes the order how they're serialized
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The type is stored by its constant name, and the reader resolves it with valueOf, which
        // throws for a name that no constant matches.
        out.writeString(type.name)
        // Each flag becomes 1 for true and 0 for false, and the reader maps any nonzero value back
        // to true.
        out.writeInt(if (eligibleForBankTransferWithdrawal) 1 else 0)
        out.writeInt(if (eligibleForObnetiaWithdrawal) 1 else 0)
        out.writeInt(if (eligibleForOnlineWithdrawal) 1 else 0)
        out.writeInt(if (eligibleForBankTransferDeposit) 1 else 0)
        out.writeInt(if (eligibleForCicoDeposit) 1 else 0)
        out.writeInt(if (eligibleForOnlineDeposit) 1 else 0)
    }

    /**
     * Returning 0 reports that no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class EligibilityDataCreator : Parcelable.Creator<MoneyTransferEligibilityDialogArgsData> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferEligibilityDialogArgsData {
            // Every readInt consumes the next int in the parcel, so these reads must follow the
            // write order exactly; swapping two lines would swap two flags without any error.
            return MoneyTransferEligibilityDialogArgsData(
                type = MoneyTransferType.valueOf(parcel.readString()!!),
                eligibleForBankTransferWithdrawal = parcel.readInt() != 0,
                eligibleForObnetiaWithdrawal = parcel.readInt() != 0,
                eligibleForOnlineWithdrawal = parcel.readInt() != 0,
                eligibleForBankTransferDeposit = parcel.readInt() != 0,
                eligibleForCicoDeposit = parcel.readInt() != 0,
                eligibleForOnlineDeposit = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<MoneyTransferEligibilityDialogArgsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferEligibilityDialogArgsData> = EligibilityDataCreator()
    }
}
