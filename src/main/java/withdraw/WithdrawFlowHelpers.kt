/*
 * Holds three small callbacks in one class. The combiner packs a user, eligibility data, account
 * config and withdraw state into a WithdrawDataWrapper, the consumer ignores the amounts it gets,
 * and the predicate keeps only withdraw results. The companion exposes one separate instance per
 * role.
 */
package withdraw

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.feature.money.browser.model.MoneyTransferResult
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import withdraw2.WithdrawDataWrapper

class WithdrawFlowHelpers :
    Lt.h_2<User, WithdrawalEligibilityData?, UserFeatureAccountConfig, WithdrawState, WithdrawDataWrapper>,
    Lt.f_2<CharSequence>,
    Lt.m_2<MoneyTransferResult> {
    override fun a(user: User, eligibilityData: WithdrawalEligibilityData?, config: UserFeatureAccountConfig, state: WithdrawState): WithdrawDataWrapper {
        // Null eligibility data throws a NullPointerException here.
        return WithdrawDataWrapper(user, eligibilityData!!, config, state)
    }

    override fun accept(amount: CharSequence) {
    }

    override fun test(result: MoneyTransferResult): Boolean {
        return result.type.isWithdraw()
    }

    companion object {
        val combiner: WithdrawFlowHelpers = WithdrawFlowHelpers()
        val predicate: WithdrawFlowHelpers = WithdrawFlowHelpers()
        val consumer: WithdrawFlowHelpers = WithdrawFlowHelpers()
    }
}
