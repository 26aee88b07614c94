/*
 * Reducer over a deposit or withdraw state, chosen by index: 0 toggles the deposit's expanded
 * section, 1 toggles the withdraw's, and any other index sets the withdraw loading flags for the
 * given type.
 */
package app.deposit

import com.norrivia.user.feature.money.deposit.model.DepositState
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import com.norrivia.user.feature.money.withdraw.model.WithdrawState

class TransferTypeUpdate(
    private val type: MoneyTransferType,
    private val index: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (index) {
        0 -> (p1 as DepositState).updateDepositType()
        else -> (p1 as WithdrawState).updateWithdrawType()
    }

    // Toggles the expanded section: collapses it when the same type is selected again.
    private fun DepositState.updateDepositType(): DepositState =
        copy(
            expandedType = type.takeIf { expandedType != type },
        )

    private fun WithdrawState.updateWithdrawType(): WithdrawState =
        when (index) {
            1 -> copy(
                expandedType = type.takeIf { expandedType != type },
            )
            else -> {
                val isBankWithdraw = type == MoneyTransferType.WITHDRAW_BANK_TRANSFER
                // Only the flag matching type becomes true and the others are cleared. For
                // example, WITHDRAW_PIX sets only pixWithdrawLoading, and a type with no flag here
                // clears all six.
                copy(
                    instantWithdrawLoading = type == MoneyTransferType.WITHDRAW_INSTANT,
                    obnetiaWithdrawLoading = type == MoneyTransferType.WITHDRAW_OBNETIA,
                    bankWithdrawLoading = isBankWithdraw,
                    onlineWithdrawLoading = type == MoneyTransferType.WITHDRAW_ONLINE,
                    paysafeWithdrawLoading = type == MoneyTransferType.WITHDRAW_PAYSAFE,
                    pixWithdrawLoading = type == MoneyTransferType.WITHDRAW_PIX,
                )
            }
        }
}
