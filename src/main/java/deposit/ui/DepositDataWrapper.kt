/*
 * Bundles the user, account config, deposit state and a DataResult into one value.
 */
package deposit.ui

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.money.deposit.model.DepositState
import result.DataResult

data class DepositDataWrapper(
    val user: User,
    val config: UserFeatureAccountConfig,
    val state: DepositState,
    val welbeTix: DataResult
)
