/*
 * Holds the state passed to render: the balance to show, the transfer types to build views for,
 * and per-type models matched to those views by type.
 */
package money.transfer

import android.text.Spannable
import balance.BalanceViewModel
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import app.moneytransfer.BaseMoneyTransferModel
import withdraw2.WithdrawFeeInfoViewModel

data class MoneyTransferFragmentViewModelWrapper(
    val balanceViewModel: BalanceViewModel,
    val availableTypes: List<MoneyTransferType>,
    val viewModels: List<BaseMoneyTransferModel>,
    val withdrawKycWarningLabel: Spannable?,
    val feeInfoViewModel: WithdrawFeeInfoViewModel?,
)
