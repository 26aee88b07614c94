/*
 * Holds the texts, icon resource ids and tint colour id for an exclusion footer in one immutable
 * data class; every field except buttonText is nullable.
 */
package com.norrivia.userapp.peltetro.exclusion.models

import android.text.Spannable

data class ExclusionFooterViewModel(
    val topText: CharSequence?,
    val balanceLabelText: CharSequence?,
    val balanceAmountText: CharSequence?,
    val descriptionText: Spannable?,
    val descriptionExtraText: CharSequence?,
    val withdrawalLabelText: CharSequence?,
    val setPeriodHintText: CharSequence?,
    val setPeriodValueText: CharSequence?,
    val setPeriodIconId: Int?,
    val setPeriodIconTintColorId: Int?,
    val pickDateHintText: CharSequence?,
    val pickDateValueText: CharSequence?,
    val pickDateIconId: Int?,
    val buttonText: CharSequence,
    val buttonDescriptionText: Spannable?
) {
    /**
     * True only when both balance texts are non-null; a label with a null amount gives false.
     */
    val isBalanceVisible: Boolean
        get() = balanceLabelText != null && balanceAmountText != null
}
