/*
 * Pairs the parcelled dialog arguments with a UserUiConfig as one value.
 */
package com.norrivia.userapp.money.dialog.eligibility.model

import com.norrivia.userapp.config.UserUiConfig

data class MoneyTransferEligibilityDialogDataWrapper(
    val argsData: MoneyTransferEligibilityDialogArgsData,
    val config: UserUiConfig
)
