/*
 * Holds ready-to-display text and flags for one withdrawal breakdown, with value equality and
 * copy() from being a data class.
 */
package com.norrivia.userapp.money.withdraw.model

import android.text.Spannable
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.common.row.AccountRowItemViewModel

/**
 * Every field is required and non-null; the description must be a Spannable, while the labels and
 * amounts accept any CharSequence.
 */
data class WithdrawBreakdownViewModel(
    val withdrawableLabel: CharSequence,
    val withdrawableAmount: CharSequence,
    val nonwithdrawableLabel: CharSequence,
    val nonwithdrawableAmount: CharSequence,
    val description: Spannable,
    val descriptionBrowserArgsData: BrowserFragmentArgsData,
    val bonusRow: AccountRowItemViewModel,
    val showOrHideLabel: CharSequence,
    val isExpanded: Boolean
)
