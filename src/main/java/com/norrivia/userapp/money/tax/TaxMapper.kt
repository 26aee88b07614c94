/*
 * Turns a deposit or withdrawal amount into display rows for tax, withdrawal fee and the resulting
 * net amount, plus an info text. Tax comes from a bracket table held as a pipe-separated string in
 * UserUiConfig. The withdrawal fee comes from the WithdrawalFeeSetting that matches the transfer
 * type. For withdrawals, tax is computed first because the percentage fee and the net amount both
 * subtract it. Every amount is formatted with a cloned copy of config.moneyFormat that uses its
 * own rounding mode, so the shared format is never changed.
 */
package com.norrivia.userapp.money.tax

import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.spannable.appendNewLine
import com.norrivia.userapi.model.WithdrawalFeePaymentMethodType
import com.norrivia.userapi.model.WithdrawalFeeSetting
import com.norrivia.userapi.model.WithdrawalFeeType
import com.norrivia.userapi.model.WithdrawalFees
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.expandable.MoneyTransferType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import org.joda.time.DateTime
import org.joda.time.Duration

class TaxMapper(
    private val localizationManager: LocalizationManager
) {

    /**
     * Returns null when deposit tax is disabled; otherwise returns the net deposit row followed by
     * the tax row.
     */
    fun mapForDeposit(
        value: Double,
        currency: String?,
        config: UserUiConfig
    ): TaxViewModel? {
        return if (config.depositTaxEnabled) {
            val tax = calculateTax(config.depositTaxLimits, value)

            // The net amount rounds HALF_DOWN while the tax rounds HALF_UP, so a midpoint is never
            // rounded up in both rows.
            val depositItemViewModel = TaxItemViewModel(
                label = localizationManager.localizeKey("label_deposit_tax_deposit_amount_title"),
                value = config.moneyFormat
                    .withRounding(RoundingMode.HALF_DOWN)
                    .format(value - tax),
                currency = currency
            )

            val taxItemViewModel = TaxItemViewModel(
                label = localizationManager.localizeKey("label_deposit_tax_amount_title"),
                value = config.moneyFormat
                    .withRounding(RoundingMode.HALF_UP)
                    .format(tax),
                currency = currency
            )

            TaxViewModel(
                depositItemViewModel,
                taxItemViewModel,
                infoLabel = config.depositTaxInfoLabel
            )
        } else null
    }

    /**
     * Returns null when neither a tax row nor a fee row applies; the net withdrawal row is never
     * shown alone.
     */
    fun mapForWithdraw(
        value: Double,
        currency: String?,
        config: UserUiConfig,
        fees: WithdrawalFees?,
        type: MoneyTransferType
    ): TaxViewModel? {
        val taxEnabled = config.withdrawTaxEnabled
        // Withdrawal tax is rounded to a whole amount
        val tax = if (taxEnabled) {
            // For example, a bracket result of 12.5 becomes 13.0 here, and that rounded value is
            // used in the fee and net calculations.
            BigDecimal(calculateTax(config.withdrawTaxLimits, value))
                .setScale(0, RoundingMode.HALF_UP)
                .toDouble()
        } else 0.0
        // Transfer types that have no payment-method mapping get a null setting, which turns the
        // fee off.
        val feeSetting = fees?.findSettingForType(type)
        val isFeeEnabled = fees != null && fees.enabled && feeSetting != null
        // Free withdrawals remain while the used count is below the allowance, e.g. 2 used of 3
        // free gives true.
        val hasFreeWithdrawLimit = fees != null && fees.feesCount < fees.freeFeesInPeriod
        val fee = if (isFeeEnabled) calculateFee(feeSetting, hasFreeWithdrawLimit, value, tax) else 0.0

        val taxItemViewModel = getWithdrawTaxItemViewModel(taxEnabled, tax, config, currency)
        val feeItemViewModel = getWithdrawFeeItemViewModel(isFeeEnabled, fee, hasFreeWithdrawLimit, feeSetting, config, currency)
        val withdrawItemViewModel = getWithdrawItemViewModel(config, value, tax, fee, currency)
        val infoLabel = getWithdrawInfoLabel(taxEnabled, isFeeEnabled, hasFreeWithdrawLimit, fees, feeSetting, config, currency)

        // When both rows are present they are ordered tax, fee, then net amount.
        return when {
            taxItemViewModel == null && feeItemViewModel == null -> null
            taxItemViewModel == null -> TaxViewModel(feeItemViewModel, withdrawItemViewModel, infoLabel = infoLabel)
            feeItemViewModel == null -> TaxViewModel(taxItemViewModel, withdrawItemViewModel, infoLabel = infoLabel)
            else -> TaxViewModel(
                taxItemViewModel,
                feeItemViewModel,
                withdrawItemViewModel,
                infoLabel
            )
        }
    }

    /**
     * Reads limits as repeated groups of four values: from, to, fixed tax and rate. The first
     * bracket that matches wins. A "to" of 0 means the bracket has no upper bound. Null limits, or
     * no matching bracket, give 0.0. Example: with "0|1000|0|0.1|1000|0|100|0.2" and an amount of
     * 1500, the first bracket fails because 1500 > 1000. The second bracket matches, giving 100 +
     * 500 × 0.2 = 200.
     */
    private fun calculateTax(limits: String?, amount: Double) : Double {
        limits?.split('|')?.chunked(4) {
            TaxData(
                it.getDoubleForIndex(0),
                it.getDoubleForIndex(1),
                it.getDoubleForIndex(2),
                it.getDoubleForIndex(3)
            )
        }?.forEach { taxData ->
            val (fromAmount, toAmount, additionalTax, taxPercentage) = taxData
            // The lower bound is exclusive, so an amount equal to fromAmount falls into the
            // previous bracket, or into none at all.
            if (amount > fromAmount && (amount <= toAmount || toAmount == 0.0)) {
                return additionalTax + (amount - fromAmount) * taxPercentage
            }
        }
        return 0.0
    }

    /**
     * The fee is zero while free withdrawals remain or when the setting's amount is 0. A fixed fee
     * returns the amount unchanged. A percentage fee applies to the amount after tax: a value of
     * 1000, tax of 13 and amount of 0.02 give 987 × 0.02 = 19.74. Any other fee type gives 0.0.
     */
    private fun calculateFee(feeSetting: WithdrawalFeeSetting?, isFreeWithdrawAvailable: Boolean, value: Double, tax: Double): Double {
        return if (feeSetting == null
            || isFreeWithdrawAvailable
            || feeSetting.amount == 0.0
        ) 0.0 else {
            return when (feeSetting.type) {
                WithdrawalFeeType.FIXED_AMOUNT -> {
                    feeSetting.amount
                }
                WithdrawalFeeType.PERCENTAGE -> {
                    val amountBeforeFee = value - tax
                    amountBeforeFee * feeSetting.amount
                } else -> 0.0
            }
        }
    }

    private fun getWithdrawTaxItemViewModel(
        isWithdrawTaxEnabled: Boolean,
        tax: Double,
        depositConfig: UserUiConfig,
        currency: String?
    ) = if (isWithdrawTaxEnabled) {
        TaxItemViewModel(
            label = localizationManager.localizeKey("label_withdrawal_tax_amount_title"),
            value = depositConfig.moneyFormat
                .withRounding(RoundingMode.HALF_UP)
                .format(tax),
            currency = currency
        )
    } else null

    /**
     * Shows the no-fee text when a free withdrawal applies or the amount is 0. A percentage fee
     * uses a localized template that receives the raw rate, the formatted fee and the currency.
     * Only a plain fixed fee shows the bare formatted number.
     */
    private fun getWithdrawFeeItemViewModel(
        isFeeEnabled: Boolean,
        fee: Double,
        isFreeWithdrawAvailable: Boolean,
        feeSetting: WithdrawalFeeSetting?,
        withdrawalConfig: UserUiConfig,
        currency: String?
    ) = if (isFeeEnabled) {
        val value = if (isFreeWithdrawAvailable || feeSetting?.amount == 0.0) {
            localizationManager.localizeKey("label_withdrawal_fee_status_fee_value_no_fee")
        } else if (feeSetting?.type == WithdrawalFeeType.PERCENTAGE) {
            localizationManager.localizeKey(
                "label_withdrawal_fee_status_fee_value_percentage",
                feeSetting.amount,
                withdrawalConfig.moneyFormat.format(fee),
                currency
            )
        } else withdrawalConfig.moneyFormat.format(fee)

        // The currency is attached only in the fixed-fee case, because the other two texts are not
        // plain numbers.
        TaxItemViewModel(
            label = localizationManager.localizeKey("label_withdrawal_fee_status_fee_title"),
            value = value,
            currency = if (isFreeWithdrawAvailable
                || (feeSetting?.amount == 0.0)
                || (feeSetting?.type == WithdrawalFeeType.PERCENTAGE)
            ) null else currency
        )
    } else null

    /**
     * Both tax and fee are deducted and the result rounds HALF_DOWN, e.g. 1000 − 13 − 19.74 shows
     * as 967.26.
     */
    private fun getWithdrawItemViewModel(config: UserUiConfig, value: Double, tax: Double, fee: Double, currency: String?) = TaxItemViewModel(
        label = localizationManager.localizeKey("label_withdrawal_tax_withdraw_amount_title"),
        value = config.moneyFormat
            .withRounding(RoundingMode.HALF_DOWN)
            .format(value - tax - fee),
        currency = currency
    )

    /**
     * The fee text is added only while a free withdrawal applies. Its template depends on two
     * things: whether the setting's amount is 0, and the fee type combined with whether a period
     * end exists. The tax conditions text is appended after it when tax is enabled.
     */
    private fun getWithdrawInfoLabel(isTaxEnabled: Boolean, isFeeEnabled: Boolean, isFreeWithdrawAvailable: Boolean, fees: WithdrawalFees?, feesSetting: WithdrawalFeeSetting?, depositConfig: UserUiConfig, currency: String?): CharSequence {
        val multilineSpannable = SpannableStringBuilder()
        if (isFeeEnabled && isFreeWithdrawAvailable && feesSetting != null && fees != null) {
            multilineSpannable.append(
                when {
                    feesSetting.amount == 0.0 -> {
                        localizationManager.localizeKey("label_withdrawal_fee_status_info_no_fee_for_payment_method")
                    }
                    // The count is passed as feesCount + 1, so with 2 used the current withdrawal
                    // is number 3. freeFeesInPeriod is passed twice to fill two template slots. A
                    // percentage is displayed as amount × 100, e.g. 0.02 as 2.
                    fees.endPeriod != null && feesSetting.type == WithdrawalFeeType.PERCENTAGE -> {
                        localizationManager.localizeKey(
                            "label_withdrawal_fee_status_info_available_with_percentage",
                            fees.feesCount + 1,
                            fees.freeFeesInPeriod,
                            fees.freeFeesInPeriod,
                            fees.endPeriod.calculateTimeRemaining(),
                            depositConfig.moneyFormat.format(feesSetting.amount * 100)
                        )
                    }
                    fees.endPeriod != null && feesSetting.type == WithdrawalFeeType.FIXED_AMOUNT -> {
                        localizationManager.localizeKey(
                            "label_withdrawal_fee_status_info_available_with_fixed_amount",
                            fees.feesCount + 1,
                            fees.freeFeesInPeriod,
                            fees.freeFeesInPeriod,
                            fees.endPeriod.calculateTimeRemaining(),
                            "${depositConfig.moneyFormat.format(feesSetting.amount)} $currency"
                        )
                    }
                    fees.endPeriod == null && feesSetting.type == WithdrawalFeeType.PERCENTAGE -> {
                        localizationManager.localizeKey(
                            "label_withdrawal_fee_status_info_available_with_percentage_no_period",
                            fees.feesCount + 1,
                            fees.freeFeesInPeriod,
                            fees.freeFeesInPeriod,
                            depositConfig.moneyFormat.format(feesSetting.amount * 100)
                        )
                    }
                    fees.endPeriod == null && feesSetting.type == WithdrawalFeeType.FIXED_AMOUNT -> {
                        localizationManager.localizeKey(
                            "label_withdrawal_fee_status_info_available_with_fixed_amount_no_period",
                            fees.feesCount + 1,
                            fees.freeFeesInPeriod,
                            fees.freeFeesInPeriod,
                            "${depositConfig.moneyFormat.format(feesSetting.amount)} $currency"
                        )
                    }
                    else -> ""
                }
            )
        }
        // The separator is always appended, even when the fee or tax text is absent.
        multilineSpannable.appendNewLine().appendNewLine()
        if (isTaxEnabled) {
            multilineSpannable.append(
                localizationManager.localizeKey("label_withdrawal_tax_conditions")
            )
        }
        // trim strips leading and trailing whitespace, so the separator does not leave blank edges
        // when only one block, or neither block, is present.
        return multilineSpannable.trim()
    }

    /**
     * Maps each withdrawal transfer type to its payment-method key. Any other type, or a null
     * settings map, yields null.
     */
    private fun WithdrawalFees.findSettingForType(type: MoneyTransferType): WithdrawalFeeSetting? {
        return when (type) {
            MoneyTransferType.WITHDRAW_INSTANT -> settings?.get(WithdrawalFeePaymentMethodType.INSTANT)
            MoneyTransferType.WITHDRAW_ONLINE -> settings?.get(WithdrawalFeePaymentMethodType.ONLINE)
            MoneyTransferType.WITHDRAW_BANK_TRANSFER -> settings?.get(WithdrawalFeePaymentMethodType.BANK_TRANSFER)
            MoneyTransferType.WITHDRAW_OBNETIA -> settings?.get(WithdrawalFeePaymentMethodType.OBNETIA)
            MoneyTransferType.WITHDRAW_PAYSAFE -> settings?.get(WithdrawalFeePaymentMethodType.PAYSAFE_CARD)
            else -> null
        }
    }

    /**
     * Measures from now until this time. Each unit is truncated to whole minutes, hours or days,
     * so 90 minutes shows as 1 hour and 30 hours as 1 day. Exactly one unit uses the singular
     * label.
     */
    fun DateTime.calculateTimeRemaining(): CharSequence {
        val now = DateTime.now()
        val duration = Duration(now, this)
        return when {
            duration.standardMinutes == 1L -> "1 ${localizationManager.localizeKey("label_minute")}"
            duration.standardHours <= 0 -> "${duration.standardMinutes} ${localizationManager.localizeKey("label_minutes")}"
            duration.standardHours == 1L -> "1 ${localizationManager.localizeKey("label_hour")}"
            duration.standardDays <= 0 -> "${duration.standardHours} ${localizationManager.localizeKey("label_hours")}"
            duration.standardDays == 1L -> "1 ${localizationManager.localizeKey("label_day")}"
            else -> "${duration.standardDays} ${localizationManager.localizeKey("label_days")}"
        }
    }

    /**
     * A missing or non-numeric field reads as 0.0, so a short final group gets zero rate and
     * bounds.
     */
    private fun List<String>.getDoubleForIndex(index: Int): Double {
        return getOrNull(index)?.toDoubleOrNull() ?: 0.0
    }

    /**
     * The format is cloned so that changing its rounding mode does not affect config.moneyFormat,
     * which the other rows and the info text also use.
     */
    private fun NumberFormat.withRounding(roundingMode: RoundingMode): NumberFormat {
        return (clone() as NumberFormat).apply { this.roundingMode = roundingMode }
    }

    /**
     * One tax bracket, taken from a group of four values in the limits string.
     */
    data class TaxData(val fromAmount: Double, val toAmount: Double, val additionalTax: Double, val taxPercentage: Double)
}
