/*
 * Turns a deposit eligibility wrapper into the arguments for the money transfer eligibility
 * dialog. It copies the transfer type and the bank transfer, CICO and online deposit flags field
 * for field.
 */
package com.norrivia.userapp.money.deposit.mapper

import com.norrivia.userapp.money.deposit.model.DepositEligibilityDataWrapper
import com.norrivia.userapp.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData

class DepositEligibilityMapper {

    /**
     * Makes no checks and sets no defaults: each flag is read straight from the nested eligibility
     * data.
     */
    fun mapToArgsData(input: DepositEligibilityDataWrapper): MoneyTransferEligibilityDialogArgsData {
        return MoneyTransferEligibilityDialogArgsData(
            type = input.moneyTransferType,
            eligibleForBankTransferDeposit = input.depositEligibilityData.eligibleForBankTransferDeposit,
            eligibleForCicoDeposit = input.depositEligibilityData.eligibleForCicoDeposit,
            eligibleForOnlineDeposit = input.depositEligibilityData.eligibleForOnlineDeposit
        )
    }
}
