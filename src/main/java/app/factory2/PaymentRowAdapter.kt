/*
 * Creates and binds two kinds of payment summary row views. createView picks the view class from
 * the row type. bindView casts the view to the class createView produced for that row, so its data
 * must match: PaymentInfoBinderData needs a PaymentSummeryRowView and PotentialWinInfoBinderData
 * needs a PayoutInfoView.
 */
package app.factory2

import android.view.View
import app.betinfo.ContextBoundBase
import app.betinfo.ContextProvider
import app.betinfo.PaymentInfoBinderData
import app.betinfo.PaymentInfoStakeRow
import app.betinfo.PotentialWinInfoBinderData
import app.betinfo.PotentialWinInfoRow
import jalvedor.ui.state.JalvedorPaymentInfoRowUiState
import jalvedor.ui.state.JalvedorPotentialPayoutUiState
import app.views2.ViewFactory
import app.factory.input.ContextBound
import app.factory.input.ContextSource
import payment.summary.PaymentSummaryRowViewModel
import payout.info.PayoutInfoViewModel
import com.norrivia.ticket.feature.common.payout.PayoutInfoView
import com.norrivia.ticket.feature.common.row.PaymentSummeryRowView

class PaymentRowAdapter : ViewFactory {
    override fun createView(data: ContextSource): View {
        data as ContextProvider
        // Any other row type throws NoWhenBranchMatchedException, while bindView below silently
        // ignores unknown data.
        return when (data) {
            is PaymentInfoStakeRow -> PaymentSummeryRowView(data.context)
            is PotentialWinInfoRow -> PayoutInfoView(data.context)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun bindView(view: View, data: ContextBound) {
        data as ContextBoundBase
        when (data) {
            is PaymentInfoBinderData -> {
                view as PaymentSummeryRowView

                // The safe cast yields null for a missing or differently typed ui state, and the
                // view is then bound with a null model.
                val infoUiState = data.uiState as? JalvedorPaymentInfoRowUiState
                val viewModel = infoUiState?.let {
                    PaymentSummaryRowViewModel(
                        label = it.label,
                        value = it.value,
                        currency = it.currency,
                    )
                }

                view.bind(viewModel)
            }

            is PotentialWinInfoBinderData -> {
                view as PayoutInfoView

                val potentialWinInfoUiState = data.uiState as? JalvedorPotentialPayoutUiState
                val viewModel =
                    potentialWinInfoUiState?.let {
                        PayoutInfoViewModel(
                            it.potentialPayoutLabel,
                            it.potentialPayoutValue,
                            it.currency,
                            it.isExpandable,
                            it.isExpanded,
                            it.deductionLabel,
                            it.deductionValue,
                        )
                    }

                // The header click listener is passed along with the model, whether or not the
                // model is null.
                view.bindPayout(viewModel, data.onHeaderClickedListener)
            }
            else -> Unit
        }
    }
}
