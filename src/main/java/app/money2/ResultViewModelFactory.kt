/*
 * Merges the three sources combined in MoneyTransferResultViewModel into a single value.
 */
package app.money2

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.money.dialog.result.model.MoneyTransferResultDialogArgsData
import functions.TripleCombiner
import moneytransfer.result.MoneyTransferResultDialogDataWrapper

/** Combines the config, the dialog arguments and the user into one data wrapper. */
object ResultViewModelFactory : TripleCombiner<UserFeatureAccountConfig, MoneyTransferResultDialogArgsData, User, MoneyTransferResultDialogDataWrapper> {
    /**
     * The parameters are passed straight through in the same order that Stream.combine supplies
     * config, arguments and user.
     */
    override fun create(t1: UserFeatureAccountConfig, t2: MoneyTransferResultDialogArgsData, t3: User): MoneyTransferResultDialogDataWrapper {
        return MoneyTransferResultDialogDataWrapper(t1, t2, t3)
    }
}
