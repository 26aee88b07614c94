/*
 * Reducer that parses the text with the configured money format and returns a copy of a deposit or
 * withdraw state with one amount replaced. The caller must pass the state type that matches the
 * index, or the cast throws ClassCastException.
 */
package app.deposit

import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.money.withdraw.model.WithdrawState
import app.config3.UserFeatureAccountConfig
import util2.toDoubleOrZero

class AmountInputUpdate(
    private val source: UserFeatureAccountConfig,
    private val text: CharSequence,
    private val index: Int,
) : (Any) -> Any {
    /**
     * Indices 0 to 2 go to the deposit branch; 3 and up, and any negative index, go to the
     * withdraw branch.
     */
    override fun invoke(p1: Any): Any = when (index) {
        0, 1, 2 -> (p1 as DepositState).updateDeposit()
        else -> (p1 as WithdrawState).updateWithdraw()
    }

    // The index picks the single amount field that takes the parsed input; all other fields keep their values.
    private fun DepositState.updateDeposit(): DepositState =
        source.moneyFormat.parse(text.toString()).toDoubleOrZero().let { value ->
            when (index) {
                0 -> copy(onlineDepositAmount = value)
                1 -> copy(paysafeDepositAmount = value)
                else -> copy(pixDepositAmount = value)
            }
        }

    /**
     * Indices 3 to 7 pick named fields; any other index that reaches here, such as 8 or -1, falls
     * through to pixWithdrawAmount.
     */
    private fun WithdrawState.updateWithdraw(): WithdrawState =
        source.moneyFormat.parse(text.toString()).toDoubleOrZero().let { value ->
            when (index) {
                3 -> copy(bankWithdrawAmount = value)
                4 -> copy(obnetiaWithdrawAmount = value)
                5 -> copy(instantWithdrawAmount = value)
                6 -> copy(onlineWithdrawAmount = value)
                7 -> copy(paysafeWithdrawAmount = value)
                else -> copy(pixWithdrawAmount = value)
            }
        }
}
