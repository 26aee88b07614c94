/*
 * Computes banded deposit and withdrawal taxes and per-payment-method withdrawal fees, then turns
 * them into labelled, formatted rows for display. calculateTax is the shared core: both builders
 * feed it a band string from the account config, and buildWithdrawalFee takes the tax and then the
 * fee off the requested amount. Localized labels come from the formatter held by the instance, and
 * formatTimeUntil supplies the remaining-period text for the free-fee notice. Money values go
 * through copies of the config's number format with a chosen rounding mode, so the shared format
 * is not altered here.
 */
package app.tax

import android.text.SpannableStringBuilder
import app.config3.UserFeatureAccountConfig
import app.localization4.MessageFormatter
import com.launchdarkly.sdk.android.appendBR
import com.norrivia.user.data.model.WithdrawalFeePaymentMethodType
import com.norrivia.user.data.model.WithdrawalFeeType
import com.norrivia.user.data.model.WithdrawalFees
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import org.joda.time.DateTime
import org.joda.time.Duration

class TransferFeeCalculator(
    val localizationManager: MessageFormatter
) {

    /**
     * Reads the band string as groups of four fields (from, to, rate, base) and taxes the amount
     * with the first band that contains it. Example: with "0|1000|0.1|0|1000|0|0.2|100" and d =
     * 1500, the first band fails (1500 > 1000), and the second band has an open top (to = 0), so
     * the result is (1500 - 1000) * 0.2 + 100 = 200.
     */
    fun calculateTax(s: String?, d: Double): Double {
        // A null string or one with no matching band falls through to 0.0; a short final group
        // still parses because missing fields read as 0.0.
        s?.split('|')?.chunked(NUMBER_OF_TAX_LIMIT_FIELDS)?.forEach { range ->
            val from = range.parseAmount(0)
            val to = range.parseAmount(1)

            // The lower bound is exclusive and the upper bound inclusive, so an amount equal to
            // from belongs to the band below, and d = 0 never matches a band starting at 0.
            if (d > from && (d <= to || to == 0.0)) {
                // The rate applies only to the part above the band's start, and the base is added
                // on top.
                return (d - from) * range.parseAmount(2) + range.parseAmount(3)
            }
        }
        return 0.0
    }

    fun formatTimeUntil(time: DateTime): String {
        // Measures from now to the given time; every unit below is a whole count truncated toward
        // zero.
        val timeUntil = Duration(DateTime(), time)
        return when {
            // Example: 90 minutes has 1 standard hour and gives "1 hour"; 150 minutes gives "2
            // hours"; 36 hours has 1 standard day and gives "1 day".
            timeUntil.millis / 60000 == 1L -> "1 ${localizationManager.formatSpannable("label_minute")}"
            timeUntil.standardHours <= 0 -> "${timeUntil.millis / 60000} ${localizationManager.formatSpannable("label_minutes")}"
            timeUntil.standardHours == 1L -> "1 ${localizationManager.formatSpannable("label_hour")}"
            timeUntil.standardDays <= 0 -> "${timeUntil.standardHours} ${localizationManager.formatSpannable("label_hours")}"
            timeUntil.standardDays == 1L -> "1 ${localizationManager.formatSpannable("label_day")}"
            else -> "${timeUntil.standardDays} ${localizationManager.formatSpannable("label_days")}"
        }
    }

    fun buildDepositTax(
        amount: Double,
        config: UserFeatureAccountConfig,
        currencySymbol: String?
    ): TaxViewModel? {
        // Returns null when deposit tax is off; otherwise the net amount is rounded HALF_DOWN and
        // the tax HALF_UP. With a format that shows no decimals, amount 10 and tax 2.5 display as
        // 7 and 3, so the two rows still add up to 10.
        return if (config.depositTaxEnabled) TaxViewModel(
            toView = TaxItemViewModel(
                localizationManager.formatSpannable("label_deposit_tax_deposit_amount_title"),
                config.moneyFormat.withRoundingMode(RoundingMode.HALF_DOWN).format(amount - calculateTax(config.depositTaxLimits, amount)),
                currencySymbol
            ),
            fromView = TaxItemViewModel(
                localizationManager.formatSpannable("label_deposit_tax_amount_title"),
                config.moneyFormat.withRoundingMode(RoundingMode.HALF_UP).format(calculateTax(config.depositTaxLimits, amount)),
                currencySymbol
            ),
            toPayView = null,
            taxConditions = config.depositTaxInfoLabel
        ) else null
    }

    fun buildWithdrawalFee(
        amountToWithdraw: Double,
        currencySymbol: String?,
        config: UserFeatureAccountConfig,
        fees: WithdrawalFees?,
        moneyTransferType: MoneyTransferType
    ): TaxViewModel? {
        val tax = if (config.withdrawTaxEnabled) {
            // The tax is rounded to a whole unit before anything else uses it, e.g. 12.5 becomes
            // 13, so the fee and the amount to pay are computed from the displayed value.
            BigDecimal(calculateTax(config.withdrawTaxLimits, amountToWithdraw)).setScale(0, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }

        // Only these five transfer types have a fee setting; any other type gets null and is
        // treated as fee-free.
        val paymentFee = when (moneyTransferType) {
            MoneyTransferType.WITHDRAW_INSTANT -> fees?.settings?.get(WithdrawalFeePaymentMethodType.INSTANT)
            MoneyTransferType.WITHDRAW_ONLINE -> fees?.settings?.get(WithdrawalFeePaymentMethodType.ONLINE)
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> fees?.settings?.get(WithdrawalFeePaymentMethodType.BANK_TRANSFER)
            MoneyTransferType.WITHDRAW_OBNETIA -> fees?.settings?.get(WithdrawalFeePaymentMethodType.OBNETIA)
            MoneyTransferType.WITHDRAW_PAYSAFE -> fees?.settings?.get(WithdrawalFeePaymentMethodType.PAYSAFE_CARD)
            else -> null
        }

        // Fees apply only when the fees object exists, is switched on, and has an entry for this
        // payment method.
        val feesEnabled = fees?.enabled == true && paymentFee != null
        // Elvis binds tighter than <, so this reads (used count or 0) < (free allowance or 0).
        // Example: 2 used of 3 free gives true and no fee is charged; with no fees object both
        // sides are 0 and the result is false.
        val freeFees = fees?.feesCount ?: 0 < fees?.freeFeesInPeriod ?: 0
        // A percentage amount is a fraction of the amount left after tax: 0.02 * (1000 - 13) =
        // 19.74. A fixed amount is charged as is, and an unknown type costs nothing.
        val fee = if (!feesEnabled || paymentFee == null || freeFees || paymentFee.amount == 0.0) {
            0.0
        } else {
            when {
                paymentFee.type == PERCENTAGE -> paymentFee.amount * (amountToWithdraw - tax)
                paymentFee.type == FIXED_AMOUNT -> paymentFee.amount
                else -> 0.0
            }
        }

        // The tax row appears only when withdrawal tax is on, even if the computed tax is 0.
        val taxItem = if (config.withdrawTaxEnabled) TaxItemViewModel(
            localizationManager.formatSpannable("label_withdrawal_tax_amount_title"),
            config.moneyFormat.withRoundingMode(RoundingMode.HALF_UP).format(tax),
            currencySymbol
        ) else null

        // The fee row is hidden when fees do not apply. It shows the no-fee label when the
        // withdrawal is free or the amount is 0; otherwise it shows the percentage message or the
        // plain fixed amount.
        val feeItem = if (!feesEnabled || paymentFee == null) {
            null
        } else {
            val value = if (freeFees || paymentFee.amount == 0.0) {
                localizationManager.formatSpannable("label_withdrawal_fee_status_fee_value_no_fee")
            } else {
                if (paymentFee.type == PERCENTAGE) {
                    localizationManager.formatSpannable(
                        "label_withdrawal_fee_status_fee_value_percentage",
                        paymentFee.amount,
                        config.moneyFormat.format(fee),
                        currencySymbol
                    )
                } else {
                    config.moneyFormat.format(fee)
                }
            }
            // A currency symbol is attached only to a charged fixed fee; the percentage text
            // receives the symbol as a message argument instead, and the no-fee label shows no
            // amount.
            TaxItemViewModel(
                localizationManager.formatSpannable("label_withdrawal_fee_status_fee_title"),
                value,
                currencySymbol.takeIf { !freeFees && paymentFee.amount != 0.0 && paymentFee.type != PERCENTAGE }
            )
        }

        // Rounded HALF_DOWN so that a tie does not overstate the payout. Example: 1000 - 13 -
        // 19.74 = 967.26.
        val toPayItem = TaxItemViewModel(
            localizationManager.formatSpannable("label_withdrawal_tax_withdraw_amount_title"),
            config.moneyFormat.withRoundingMode(RoundingMode.HALF_DOWN).format(amountToWithdraw - tax - fee),
            currencySymbol
        )

        // The free-fee notice is added only while the user is within the free allowance; the tax
        // conditions text follows it when tax is on.
        val taxConditions = SpannableStringBuilder().apply {
            if (feesEnabled && freeFees && paymentFee != null && fees != null) {
                append(
                    when {
                        paymentFee.amount == 0.0 -> {
                            localizationManager.formatSpannable("label_withdrawal_fee_status_info_no_fee_for_payment_method")
                        }
                        // The arguments are the number this withdrawal would be (used + 1, e.g. 2
                        // used gives 3), the free allowance passed twice, the time left in the
                        // period, and the rate times 100 (0.02 shows as 2).
                        fees.endPeriod != null && paymentFee.type == PERCENTAGE -> {
                            localizationManager.formatSpannable(
                                "label_withdrawal_fee_status_info_available_with_percentage",
                                fees.feesCount + 1,
                                fees.freeFeesInPeriod,
                                fees.freeFeesInPeriod,
                                formatTimeUntil(fees.endPeriod),
                                config.moneyFormat.format(paymentFee.amount * 100)
                            )
                        }
                        // For a fixed fee, the amount and currency symbol are joined into one
                        // argument in place of the percentage.
                        fees.endPeriod != null && paymentFee.type == FIXED_AMOUNT -> {
                            localizationManager.formatSpannable("label_withdrawal_fee_status_info_available_with_fixed_amount",
                                fees.feesCount + 1,
                                fees.freeFeesInPeriod,
                                fees.freeFeesInPeriod,
                                formatTimeUntil(fees.endPeriod),
                                config.moneyFormat.format(paymentFee.amount) + " " + currencySymbol
                            )
                        }
                        // With no period end, the message variant drops the time-left argument.
                        fees.endPeriod == null && paymentFee.type == PERCENTAGE -> {
                            localizationManager.formatSpannable("label_withdrawal_fee_status_info_available_with_percentage_no_period",
                                fees.feesCount + 1,
                                fees.freeFeesInPeriod,
                                fees.freeFeesInPeriod,
                                config.moneyFormat.format(paymentFee.amount * 100)
                            )
                        }
                        fees.endPeriod == null && paymentFee.type == FIXED_AMOUNT -> {
                            localizationManager.formatSpannable("label_withdrawal_fee_status_info_available_with_fixed_amount_no_period",
                                fees.feesCount + 1,
                                fees.freeFeesInPeriod,
                                fees.freeFeesInPeriod,
                                config.moneyFormat.format(paymentFee.amount) + " " + currencySymbol
                            )
                        }
                        else -> ""
                    }
                )
            }

            // The separator is always added between the two parts; the trim() at the end removes
            // whitespace left at either end of the combined text.
            appendBR()
            appendBR()

            if (config.withdrawTaxEnabled) {
                append(localizationManager.formatSpannable("label_withdrawal_tax_conditions"))
            }
        }.trim()

        // The items that are present fill the slots in order; the amount to pay follows them.
        return when {
            // With neither a tax row nor a fee row there is nothing to show, so the amount-to-pay
            // row built above is discarded.
            taxItem == null && feeItem == null -> null
            taxItem == null -> TaxViewModel(
                toView = feeItem,
                fromView = toPayItem,
                toPayView = null,
                taxConditions = taxConditions
            )
            feeItem == null -> TaxViewModel(
                toView = taxItem,
                fromView = toPayItem,
                toPayView = null,
                taxConditions = taxConditions
            )
            else -> TaxViewModel(
                toView = taxItem,
                fromView = feeItem,
                toPayView = toPayItem,
                taxConditions = taxConditions
            )
        }
    }

    companion object {
        private val PERCENTAGE = WithdrawalFeeType.PERCENTAGE
        private val FIXED_AMOUNT = WithdrawalFeeType.FIXED_AMOUNT
        /**
         * Each band in the tax-limit strings takes this many '|'-separated fields: from, to, rate,
         * base.
         */
        private const val NUMBER_OF_TAX_LIMIT_FIELDS = 4

        /**
         * A missing or non-numeric field reads as 0.0, which in the "to" slot means the band has
         * no upper bound.
         */
        private fun List<String>.parseAmount(index: Int) = getOrNull(index)?.toDoubleOrNull() ?: 0.0

        private fun NumberFormat.withRoundingMode(mode: RoundingMode): NumberFormat {
            // Clones the format so that setting the rounding mode affects only this copy and not
            // the config's shared format.
            return (clone() as NumberFormat).apply { roundingMode = mode }
        }
    }
}
