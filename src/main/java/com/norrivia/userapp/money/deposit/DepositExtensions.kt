/*
 * Maps each transfer type to the eligibility flag that governs it.
 */
package com.norrivia.userapp.money.deposit

import com.norrivia.userapi.rest.model.DepositEligibilityData
import com.norrivia.userapp.money.expandable.MoneyTransferType

internal fun DepositEligibilityData.isEligible(moneyTransferType: MoneyTransferType) =
    when (moneyTransferType) {
        // Online and paysafe share one flag, and any type not listed counts as eligible, so it
        // never triggers the dialog.
        MoneyTransferType.DEPOSIT_ONLINE,
        MoneyTransferType.DEPOSIT_PAYSAFE,
            -> eligibleForOnlineDeposit
        MoneyTransferType.DEPOSIT_BANK_TRANSFER -> eligibleForBankTransferDeposit
        MoneyTransferType.DEPOSIT_OBNETIA -> eligibleForCicoDeposit
        else -> true
    }
