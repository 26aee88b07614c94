/*
 * Immutable bundle of user, withdrawal eligibility, account config and withdraw state, so they
 * travel as one value with data-class equality.
 */
package withdraw2

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.feature.money.withdraw.model.WithdrawState

data class WithdrawDataWrapper(
        val user: User,
        val eligibilityData: WithdrawalEligibilityData,
        val config: UserFeatureAccountConfig,
        val state: WithdrawState
)
