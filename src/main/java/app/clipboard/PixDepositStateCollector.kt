/*
 * Turns values from two upstream flows into screen states for PixDepositViewModel and forwards
 * them to a delegate collector. flowType picks the branch. With 0, each value is treated as a
 * tick, and a Progress state is emitted with the remaining time and a per-mille bar value measured
 * against the current clock. Any other flowType expects a UserFeatureAccountConfig and emits a
 * StaticContent with localized texts and a styled amount. Only the view model's mappers and
 * argument data are read.
 */
package app.clipboard

import android.text.SpannableStringBuilder
import app.config3.UserFeatureAccountConfig
import app.helpers.formatMoney
import app.spannable.SpannablePart
import com.launchdarkly.sdk.android.S_2
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.base.BaseDateTime
import payments.pixdeposit.PixDepositProgressMapperInputModel
import payments.pixdeposit.PixDepositStaticContentMapperInputModel
import java.util.Locale
import kotlin.math.max

class PixDepositStateCollector(
    val delegate: FlowCollector<Any?>,
    val state: PixDepositViewModel,
    val flowType: Int
) : FlowCollector<Any?> {

    /**
     * Each call emits exactly one state to the delegate, so the delegate's suspension paces the
     * upstream flow.
     */
    override suspend fun emit(value: Any?) {
        when (flowType) {
            0 -> {
                (value as Number).toLong()
                val progressMapper = state.progressMapper
                val requestDateTime = state.argsData.requestDateTime
                PixDepositProgressMapperInputModel(requestDateTime)
                // The clock is read on every tick, so the countdown follows wall time and not the
                // number of ticks received.
                val now = DateTime()
                val expirationDuration = progressMapper.expirationDuration
                // Request time shifted by the mapper's expiration duration.
                val expirationTime: BaseDateTime = if (expirationDuration == 0) {
                    requestDateTime
                } else {
                    requestDateTime.t(requestDateTime.d().E().b(expirationDuration, requestDateTime.millis))
                }
                // Once the expiration time has passed the period is negative, and the max(0, ...)
                // calls below clamp both displayed fields to zero.
                val period = Period(now, expirationTime)
                // totalMillis is the full window length and elapsedMillis is how far into it now
                // is. Both are measured from the request time.
                val totalMillis = expirationTime.millis - requestDateTime.millis
                val elapsedMillis = now.millis - requestDateTime.millis
                val perMille = 1000.0
                // Both fields are zero-padded to two digits in the device's default locale, so
                // values 5 and 7 give "05:07".
                val remainingTime = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    max(0, period.f()),
                    max(0, period.e().c(period, PeriodType.f))
                )
                // The bar counts down from 1000. With a 600000 ms window and 150000 ms elapsed it
                // shows 1000 - 250 = 750. The value is not clamped, so after expiration it drops
                // below zero.
                delegate.emit(
                    Progress(
                        remainingTime,
                        (perMille - elapsedMillis.toDouble() / totalMillis * perMille).toInt()
                    )
                )
            }

            else -> {
                // A value of any other type makes this cast throw ClassCastException.
                val config = value as UserFeatureAccountConfig
                val staticContentMapper = state.staticContentMapper
                val inputModel = state.argsData
                val code = inputModel.code
                val amount = inputModel.amount
                PixDepositStaticContentMapperInputModel(amount, config, code)
                val appBarTitle = staticContentMapper.localized("deposit_pix")
                val title = staticContentMapper.localized("label_deposit_pix_pending_title")
                val copyCode = staticContentMapper.localized("label_deposit_pix_pending_copy_code")
                val amountTitle = staticContentMapper.localized("label_deposit_pix_pending_total_amount")
                // The formatted amount goes into a SpannableStringBuilder so that spans can be
                // attached to it below.
                val amountWithCurrencyValue = SpannableStringBuilder(amount.formatMoney(config))
                val resProvider = staticContentMapper.resProvider
                // The color, text size and font for the currency come from theme and dimension
                // resources through the mapper's resource provider.
                val currencyColor = resProvider.resolveColor(2130970849)
                val currencyTextSize = resProvider.getDimensionPixelSize(2131166173)
                val currencyTypeface = resProvider.resolveFont(2130970572)
                // Styles the currency part of the formatted amount.
                S_2.m1(
                    amountWithCurrencyValue,
                    arrayOf(SpannablePart(config.currency, currencyTypeface, currencyColor, currencyTextSize))
                )
                val description = staticContentMapper.localized("label_deposit_pix_pending_description")
                // The code is passed through from the arguments unchanged, while every other text
                // comes from a localization key.
                delegate.emit(
                    StaticContent(
                        appBarTitle,
                        title,
                        code,
                        copyCode,
                        amountTitle,
                        amountWithCurrencyValue,
                        description
                    )
                )
            }
        }
    }
}
