/*
 * Bundles the eligibility dialog's argument data with the account feature config so both travel
 * together as one value.
 */
package money.transfer.eligibility

import app.config3.UserFeatureAccountConfig
import com.norrivia.user.feature.money.dialog.eligibility.model.MoneyTransferEligibilityDialogArgsData

internal data class MoneyTransferEligibilityDialogDataWrapper(
    val argsData: MoneyTransferEligibilityDialogArgsData,
    val config: UserFeatureAccountConfig
)
