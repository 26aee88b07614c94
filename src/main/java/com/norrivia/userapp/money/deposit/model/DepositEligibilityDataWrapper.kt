/*
 * Pairs a money transfer type with deposit eligibility data, as the input that the eligibility
 * mapper reads.
 */
package com.norrivia.userapp.money.deposit.model

import com.norrivia.userapi.rest.model.DepositEligibilityData
import com.norrivia.userapp.money.expandable.MoneyTransferType

data class DepositEligibilityDataWrapper(
    val moneyTransferType: MoneyTransferType,
    val depositEligibilityData: DepositEligibilityData
)
