/*
 * Produces one of two cashout texts, chosen by the branch number. Branch 0 maps the request status
 * type to a localized error string and hands the blocked case to CashoutErrorMessageResolver. Any
 * other branch builds a spannable with the formatted amount followed by the currency. Both return
 * null when the data they need is missing.
 */
package ticket.cashout.presentation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.launchdarkly.sdk.android.S_2
import com.norrivia.ticket.data.cashout.model.CashoutRequestStatusType
import kotlin.jvm.internal.Lambda
import numbers.isDoubleGreater
import numbers.isDoubleLess
import welvaro.WelvaRoMapperInput

class CashoutMessageLambda(
    val state: WelvaRoMapperInput,
    val resolver: CashoutErrorMessageResolver,
    val branch: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (branch) {
            // There is no else branch here, so a new status type needs its own case; a missing
            // status type gives null.
            0 -> state.cashoutData?.state?.statusType?.let { statusType ->
                val cashoutState = state.cashoutData?.state
                val localizationManager = resolver.localizationManager
                when (statusType) {
                    CashoutRequestStatusType.BLOCKED -> {
                        resolver.buildBlockedMessage(state.ticket.events, cashoutState?.ineligibleOddUUIDs)
                    }
                    CashoutRequestStatusType.HAS_PENDING -> localizationManager.formatText("pbp.cashout.error.request_already_received")
                    CashoutRequestStatusType.BANNED -> localizationManager.formatText("pbp.cashout.error.temporarily_suspended")
                    CashoutRequestStatusType.CHANGE -> {
                        // Without a cashout state there are no amounts to compare, so CHANGE
                        // yields null.
                        if (cashoutState == null) return@let null
                        val response = cashoutState.responseCashoutAmount
                        val expected = cashoutState.lastRequestedCashoutAmount
                        // If the response amount is greater than the last requested amount, the
                        // increase text is used; if it is less, the decrease text; if it is
                        // neither, as when they are equal, the result is null.
                        val fieldName = if (isDoubleGreater(response, expected)) {
                            "pbp.cashout.error.value_increased"
                        } else {
                            if (!isDoubleLess(response, expected)) return@let null
                            "pbp.cashout.error.value_decreased"
                        }
                        localizationManager.formatText(fieldName)
                    }
                    CashoutRequestStatusType.NOT_ALLOWED -> localizationManager.formatText("cashout_selections_not_eligible")
                    CashoutRequestStatusType.ERROR_VERSION -> localizationManager.formatText("cashout_success_amount")
                    CashoutRequestStatusType.ERROR -> localizationManager.formatText("label_generic_error")
                }
            }
            else -> state.cashoutData?.responseData?.value?.toDouble()?.let { value ->
                val builder = SpannableStringBuilder()
                // The amount uses this config's money format, and the same config's currency is
                // appended last.
                val config = state.config
                // Styled amount, followed by the currency
                S_2.m0(
                    builder,
                    config.moneyFormat.format(value),
                    StyleSpan(Typeface.BOLD),
                    AbsoluteSizeSpan(resolver.resProvider.getDimensionSize(2131166173))
                )
                S_2.l0(builder)
                builder.append(config.currency)
            }
        }
    }
}
