/*
 * Builds one ticket's cashout summary: a localized cashout label with the formatted amount, and a
 * localized return label with a signed, colored difference between that amount and the net stake.
 * Text and colors come through the mapper's welvaRoMapper, while money format and currency come
 * from the input config.
 */
package ticket.active

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.core.marker.ActiveTicketsInput
import app.util2.isDoubleLess
import com.launchdarkly.sdk.android.S_2
import com.norrivia.ticket.data.model.Ticket
import ticket.summary.WelvaRoSummaryViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

private class WelvaRoSummary(
    private val mapper: ActiveTicketsMapper,
    private val ticket: Ticket,
    input: ActiveTicketsInput?
) : () -> WelvaRoSummaryViewModel {

    override fun invoke(): WelvaRoSummaryViewModel {
        val cashoutMapper = mapper.welvaRoMapper
        val inputData = mapper.toInputData(ticket, null)
        val manager = cashoutMapper.localizationManager
        val config = inputData.config
        // The requested amount from the cashout state wins over the response value; with no
        // cashout, both the amount and the return stay null.
        val state = inputData.cashout?.let { it.state?.requestedCashoutAmount ?: it.responseData?.value }
        val localizedCashoutAmount = manager.translate("pbp.cashout.cashout_amount")
        val formattedCashoutAmount = state?.let { config.moneyFormat.format(it.toDouble()) }

        // Cashout 15.0, total stake 10.0 and bonus 2.0 give a net stake of 8.0 and a return of
        // 7.00. A missing bonus counts as 0.0, and a missing payment or stake leaves the return
        // null.
        val localizedReturn = manager.translate("pbp.cashout.return")
        // Difference between the cashout amount and the net stake, rounded to cents
        val returnAmount = state?.let { cashoutAmount ->
            inputData.ticket.payment?.totalStake?.minus(inputData.ticket.payment?.bonusAmount ?: 0.0)
                ?.let { stake ->
                    BigDecimal(cashoutAmount.toDouble()).subtract(BigDecimal(stake))
                        .setScale(2, RoundingMode.HALF_EVEN)?.toDouble()
                }
        }
            .let {
                // Values below zero per isDoubleLess take one color and "-", and all others take
                // "+". The sign and abs(value) go in separately with the same color span, so -3.0
                // shows "-" and then 3.0 formatted.
                it?.let {
                    SpannableStringBuilder().apply {
                        val color = when {
                            it.isDoubleLess(0.0) -> 2130970735
                            else -> 2130970772
                        }
                        val sign = when {
                            it.isDoubleLess(0.0) -> "-"

                            else -> "+"
                        }
                        S_2.m0(this, sign, ForegroundColorSpan(cashoutMapper.resProvider.resolveColor(color)))
                        S_2.l0(this)
                        S_2.m0(
                            this,
                            config.moneyFormat.format(abs(it)),
                            ForegroundColorSpan(cashoutMapper.resProvider.resolveColor(color))
                        )
                    }
                }
            }

        return WelvaRoSummaryViewModel(
            localizedCashoutAmount,
            formattedCashoutAmount,
            localizedReturn,
            returnAmount,
            config.currency
        )
    }
}
