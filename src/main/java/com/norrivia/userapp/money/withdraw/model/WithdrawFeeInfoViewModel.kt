/*
 * Carries optional fee-info display text and an icon highlight flag.
 */
package com.norrivia.userapp.money.withdraw.model

import android.text.Spannable

/**
 * With no arguments, every text field is null and the icon is not highlighted.
 */
data class WithdrawFeeInfoViewModel(
    val title: CharSequence? = null,
    val description: Spannable? = null,
    val countLabel: String? = null,
    val iconHighlighted: Boolean = false
)
