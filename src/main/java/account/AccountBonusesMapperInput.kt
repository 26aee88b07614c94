/*
 * Holds the bonus balance summary together with the account feature config.
 */
package account

import app.config3.UserFeatureAccountConfig
import bonus.BalanceSummary

internal data class AccountBonusesMapperInputModel(
    val bonusAvailableAmountTotals: BalanceSummary,
    val config: UserFeatureAccountConfig,
)
