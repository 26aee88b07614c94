/*
 * Fills a ticket footer row from a TicketFooterViewModel with three optional sections. The summary
 * block shows odds, stake and potential win, and is dimmed for expired tickets. The cashout block
 * shows amount and return values. The cashout button receives its view model and four click
 * callbacks. Each section is shown or hidden according to whether its view model is non-null.
 * Tapping the row calls onTicketClicked on the holder's listener, and the bound ticket id is kept
 * in the public ticketId.
 */
package ticket.footer

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils.inflateViewWith
import app.list.BindingViewHolder
import app.ticket.list.TicketDetailsListener
import app.ui.screens.ScreenUtils.setTextOrGone
import app.util2.AppUtils.hide
import app.util2.AppUtils.show
import com.norrivia.ticket.feature.databinding.ItemTicketFooterBinding
import ticket.cashout.presentation.CashoutPresenter
import welvaro.WelvaRoButtonViewModel

class TicketFooterViewHolder(
    parent: ViewGroup,
    actionListener: TicketDetailsListener,
    cashoutPresenter: CashoutPresenter?
) : BindingViewHolder(parent.inflateViewWith(TicketFooterInflater)!!) {

    /**
     * Null until the first bind; it is overwritten at the end of every bind.
     */
    var ticketId: String? = null

    override fun onSaveState(saveStateBundle: Bundle) {
    }

    override fun onRestoreState(saveStateBundle: Bundle) {
    }

    override fun bindBinding(binding: ViewBinding, item: Any?) {
        // Both casts throw ClassCastException for any other item or binding type.
        item as TicketFooterViewModel
        binding as ItemTicketFooterBinding
        // The row is always styled as the last footer, with no per-item isLast flag.
        applyBackground(
            isHeader = false,
            isFooter = true,
            isLast = true
        )
        item.summaryViewModel?.let { summaryViewModel ->
            binding.ticketSummeryContainer.root.alpha = if (item.isExpired) 0.5f else 1.0f

            // Odds are bound without a currency, while stake and potential win below use the
            // summary's currency.
            binding.ticketSummeryContainer.ticketInfoTotalOddsView.bind(
                label = summaryViewModel.totalOddsLabel,
                value = summaryViewModel.totalOddsValue,
                currency = null
            )

            binding.ticketSummeryContainer.secondValue.bind(
                label = summaryViewModel.stakeLabel,
                value = summaryViewModel.stakeValue,
                currency = summaryViewModel.currency
            )

            binding.ticketSummeryContainer.ticketInfoPayoutView.apply {

                // The potential win row is bound in both branches, so its text is current even
                // while it is hidden.
                if (summaryViewModel.shouldShowPotentialWin) {
                    show()
                } else {
                    hide()
                }

                bind(
                    label = summaryViewModel.potentialWinLabel,
                    value = summaryViewModel.potentialWinValue,
                    currency = summaryViewModel.currency
                )
            }
        }

        // This is set outside the let block, so a null summary hides a block that an earlier item
        // may have filled.
        binding.ticketSummeryContainer.root.isVisible = item.summaryViewModel != null

        item.cashoutSummaryViewModel?.let { cashoutSummaryViewModel ->
            cashoutSummaryViewModel.cashoutAmountValue?.let {
                binding.cashoutSummaryContainer.cashoutAmountView.bind(
                    label = cashoutSummaryViewModel.cashoutAmountLabel,
                    value = it,
                    currency = null
                )
            }

            cashoutSummaryViewModel.returnValue?.let {
                binding.cashoutSummaryContainer.third.bind(
                    label = cashoutSummaryViewModel.returnLabel,
                    value = it,
                    currency = cashoutSummaryViewModel.currency
                )
            }
        }

        binding.cashoutSummaryContainer.root.isVisible = item.cashoutSummaryViewModel != null

        // listener is cast at tap time, so it must be a TicketDetailsListener by then or the click
        // throws.
        itemView.setOnClickListener {
            (listener as TicketDetailsListener).onTicketClicked()
        }

        // The button is bound only when a model is present, and each callback is routed to a
        // private handler of this holder.
        item.cashoutButtonViewModel?.let {
            binding.cashoutButton.bindViewModel(
                viewModel = it,
                onCashoutClicked = { cashoutTicket(it) },
                onAcceptClicked = { acceptCashoutChanges(it) },
                onDismissClicked = { dismissCvError() },
                onShowTermsClicked = { showCashoutTermsAndConditions() })
        }

        binding.cashoutButton.isVisible = item.cashoutButtonViewModel != null
        // The error container shows only for a non-blank message. A null button model or a null
        // message both count as blank.
        binding.cashoutErrorMessageContainer.isVisible = !item.cashoutButtonViewModel?.errorMessage.isNullOrBlank()
        binding.cashoutErrorMessageLabel.setTextOrGone(item.cashoutButtonViewModel?.errorMessage)
        binding.cashoutNoteView.setTextOrGone(item.cashoutButtonViewModel?.cashoutNoteLabel)

        ticketId = item.ticketId
    }

    private fun cashoutTicket(viewModel: WelvaRoButtonViewModel) {

    }

    private fun acceptCashoutChanges(viewModel: WelvaRoButtonViewModel) {

    }

    private fun dismissCvError() {

    }

    private fun showCashoutTermsAndConditions() {

    }

    companion object{
        const val DEFAULT_POSITION = 0
    }
}
