/*
 * Fills the ticket details footer from a UserTicket: PIN, scanned marker, purchase time,
 * combination count, stake, payouts and status. The wrapper bind runs the private helpers in a
 * fixed sequence, and each helper both sets content and toggles visibility. Because a recycled
 * holder keeps whatever a previous ticket left, every branch has to set the state it needs rather
 * than rely on layout defaults. Money values are formatted with coreApiConfig, and the currency
 * comes from the country config. The Void bind does nothing.
 */
package ro.norrivia.games.tickets.details.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.TicketStatusType
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.utils.TextFormatUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.invisible
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.widgets.ValueCurrencyView

class TicketDetailsFooterViewHolder(
    parent: ViewGroup,
    val coreApiConfig: CoreApiConfigI,
    val config: AppConfig
) : BaseViewHolder<Void>(parent, R.layout.item_ticket_details_footer) {

    override fun bind(viewModel: Void) {
        // not in use
    }

    fun bind(userTicket: UserTicket) {
        containerView.findViewById<TextView>(R.id.pinValueView)!!.text = userTicket.ticketId
        bindScannedIconHolder(userTicket)
        containerView.findViewById<TextView>(R.id.dateTimeValueView)!!.text =
            config.commonConfig.ticketPurchaseFormatter.print(userTicket.dateReceived)
        // A ticket without a system counts as one combination, so a simple ticket shows "1".
        containerView.findViewById<TextView>(R.id.numberCombinations)!!.text =
            (userTicket.system?.totalNumberOfCombinations ?: 1).toString()
        // Label and value come from helpers that branch on the same handling-fee test, so the text
        // and the amounts stay paired.
        itemView.findViewById<TextView>(R.id.labelStake)!!.text = getStakeLabel(userTicket)
        containerView.findViewById<ValueCurrencyView>(R.id.numberStake)!!
            .setValue(getStakeValue(userTicket))
        containerView.findViewById<ValueCurrencyView>(R.id.numberStake)!!.setCurrency(config.coreCountryConfig.currency)

        bindPotentialPayout(userTicket)

        bindMinAndMaxPayout(userTicket)

        bindStatus(userTicket)
    }

    /**
     * Gone rather than invisible, so an unscanned ticket leaves no empty gap where the icon would
     * be.
     */
    private fun bindScannedIconHolder(userTicket: UserTicket) {
        if (userTicket.isScanned) {
            containerView.findViewById<View>(R.id.scannedIconHolder)!!.visible()
        } else {
            containerView.findViewById<View>(R.id.scannedIconHolder)!!.gone()
        }
    }

    /**
     * The min/max group appears only for system tickets that are active or prepared. For example,
     * an active non-system ticket, or a won system ticket, hides the whole potentialPayouts group.
     * The max value is potentialPayoffWithTax, the same figure the single payout row shows in
     * these states.
     */
    private fun bindMinAndMaxPayout(userTicket: UserTicket) {
        if ((userTicket.isActive || userTicket.isPrepared) && userTicket.isSystem) {
            containerView.findViewById<View>(R.id.potentialPayouts)!!.visible()

            //set min payout
            containerView.findViewById<ValueCurrencyView>(R.id.numberMinPotentialPayout)!!
                .apply {
                    setValue(userTicket.minPotentialWin, coreApiConfig)
                    setCurrency(config.coreCountryConfig.currency)
                }

            //set max payout
            containerView.findViewById<ValueCurrencyView>(R.id.numberMaxPotentialPayout)!!
                .apply {
                    setValue(userTicket.win?.potentialPayoffWithTax, coreApiConfig)
                    setCurrency(config.coreCountryConfig.currency)
                }
        } else {
            containerView.findViewById<View>(R.id.potentialPayouts)!!.gone()
        }
    }

    /**
     * Prepared is checked before status, so a prepared ticket gets the prepared text whatever its
     * status value is. Each branch sets both the text and the end drawable, so a recycled row
     * never keeps an old icon. Any status not listed gets empty text and no icon.
     */
    private fun bindStatus(userTicket: UserTicket) {
        if (userTicket.isPrepared) {
            containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text =
                getString(R.string.label_ticket_status_prepared)
            containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        } else {
            when (userTicket.status) {
                TicketStatusType.ACTIVE -> {
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text =
                        getString(R.string.label_ticket_status_active)
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.ic_status_active,0)
                }
                TicketStatusType.LOST -> {
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text =
                        getString(R.string.label_ticket_status_lost)
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.ic_status_losing,0)
                }
                TicketStatusType.WIN -> {
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text =
                        getString(R.string.label_ticket_status_won)
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.ic_status_winning,0)
                }
                TicketStatusType.REFUND -> {
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text =
                        getString(R.string.label_ticket_status_refund)
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,
                        R.drawable.ic_status_refund_outlined,0)
                }
                else -> {
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.text = ""
                    containerView.findViewById<TextView>(R.id.ticketStatusText)!!.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }

            }
        }
    }

    /**
     * The view is made visible first because the last branch hides it. Without this reset, a row
     * reused from a lost ticket would keep the payout hidden for a later active one. Prepared,
     * active and refund tickets show the potential payout with tax, and won tickets show the
     * actual payoff. Any other ticket, such as a lost one, is made invisible rather than gone, so
     * it keeps its space and the footer layout does not shift.
     */
    private fun bindPotentialPayout(userTicket: UserTicket) {
        containerView.findViewById<View>(R.id.potentialPayoutView)!!.visible()

        if (userTicket.isPrepared || userTicket.isActive || userTicket.isRefund) {
            containerView.findViewById<TextView>(R.id.labelPotentialPayout)!!.text =
                getString(R.string.label_potential_payout)
            containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!
                .setCurrency(config.coreCountryConfig.currency)
            containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!
                .setValue(userTicket.win?.potentialPayoffWithTax, coreApiConfig)
        } else if (userTicket.isWon) {
            containerView.findViewById<TextView>(R.id.labelPotentialPayout)!!.text =
                getString(R.string.label_payout)
            containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!
                .setCurrency(config.coreCountryConfig.currency)
            containerView.findViewById<ValueCurrencyView>(R.id.numberPotentialPayout)!!
                .setValue(userTicket.win?.payoff, coreApiConfig)
        } else {
            containerView.findViewById<View>(R.id.potentialPayoutView)!!.invisible()
        }
    }

    /**
     * This must mirror getStakeValue. When isGreaterThen(handlingFee, 0.0) holds, the label joins
     * the stake and withdrawal-tax titles with " + ". Otherwise it uses the pay-in title.
     */
    private fun getStakeLabel(userTicket: UserTicket): String {
        return if (isGreaterThen(userTicket.handlingFee, 0.0))
            context.getString(R.string.label_ticket_details_stake) + " + " + context.getString(R.string.label_withdrawal_tax_amount_title)
        else
            context.getString(R.string.label_jalvedor_preview_payin)
    }

    /**
     * With stake 10.0 and handlingFee 0.5, the first branch yields getMoney(10.0) + " + " +
     * getMoney(0.5). When the test fails, the total stake is formatted instead, and a null
     * totalStake shows "-".
     */
    private fun getStakeValue(userTicket: UserTicket): String {
        return if (isGreaterThen(userTicket.handlingFee, 0.0))
            TextFormatUtils.getMoney(userTicket.stake, coreApiConfig) + " + " + TextFormatUtils.getMoney(userTicket.handlingFee, coreApiConfig)
        else
            userTicket.totalStake?.let { TextFormatUtils.getMoney(userTicket.totalStake, coreApiConfig) } ?: "-"
    }

}
