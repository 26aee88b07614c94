/*
 * Bundles the user, UI config and parcelled arguments; the success dialog mapper reads only
 * argsData.
 */
package com.norrivia.userapp.money.dialog.success.model

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class MoneyTransferSuccessDialogDataWrapper(
    val user: User,
    val config: UserUiConfig,
    val argsData: MoneyTransferSuccessDialogArgsData
)
