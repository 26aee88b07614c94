package com.norrivia.userapp.money.withdraw.model

import com.norrivia.userapi.model.WithdrawObnetia
import com.norrivia.userapp.money.expandable.MoneyTransferType

/**
 * Pairs a obnetia with its transfer type, which may be null.
 */
data class WithdrawObnetiaResult(
    val type: MoneyTransferType?,
    val obnetia: WithdrawObnetia
)
