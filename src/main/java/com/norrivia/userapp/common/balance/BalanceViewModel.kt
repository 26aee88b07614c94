/*
 * Display-ready balance data: labels, formatted values, nullable currencies, and whether the bonus
 * item is shown.
 */
package com.norrivia.userapp.common.balance

data class BalanceViewModel(
    val balanceLabel: CharSequence,
    val balanceValue: String,
    val balanceCurrency: String?,

    val bonusLabel: CharSequence,
    val bonusValue: String,
    val bonusCurrency: String?,

    val bonusVisible: Boolean
)
