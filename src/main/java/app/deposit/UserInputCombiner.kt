/*
 * Joins the latest user, account config, deposit state and PaymentIQ flag result into one
 * `DepositDataWrapper`, in that order. That wrapper is what the item mapper reads. The parameter
 * names do not match their types here: `state` is the config and `event` is the `DepositState`.
 */
package app.deposit

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.config.paymentiq.PaymentIqFeatureFlagConfig
import com.norrivia.user.feature.money.deposit.model.DepositState
import deposit.ui.DepositDataWrapper
import functions.QuadFunction
import result.DataResult

object UserInputCombiner : QuadFunction<User, UserFeatureAccountConfig, DepositState, DataResult<PaymentIqFeatureFlagConfig>, DepositDataWrapper>
{
    override fun combine(user: User, state: UserFeatureAccountConfig, event: DepositState, state2: DataResult<PaymentIqFeatureFlagConfig>): DepositDataWrapper {
        return DepositDataWrapper(user, state, event, state2)
    }
}
