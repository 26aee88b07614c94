/*
 * Groups the account config, the dialog arguments and the user into a single value for the money
 * transfer result dialog.
 */
package moneytransfer.result

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData

data class MoneyTransferResultDialogDataWrapper(
    val config: UserFeatureAccountConfig,
    val argsData: MoneyTransferResultDialogArgsData,
    val user: User,
)
