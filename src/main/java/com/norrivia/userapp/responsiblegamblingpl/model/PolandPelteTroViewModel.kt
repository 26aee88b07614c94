/*
 * Holds the ready-to-show texts for one screen: toolbar, header and title texts, then label and
 * value pairs for daily and monthly time, deposit and quota limits, and a button text.
 */
package com.norrivia.userapp.responsiblegamblingpl.model

/**
 * Every field is a non-null CharSequence, so each text must be supplied and may carry styling
 * rather than being a plain String.
 */
data class PolandPelteTroViewModel(
    val toolbarLabel: CharSequence,
    val headerLabel: CharSequence,
    val titleLabel: CharSequence,
    val dailyTimeLimitLabel: CharSequence,
    val dailyTimeLimitValue: CharSequence,
    val monthlyTimeLimitLabel: CharSequence,
    val monthlyTimeLimitValue: CharSequence,
    val dailyDepositLimitLabel: CharSequence,
    val dailyDepositLimitValue: CharSequence,
    val monthlyDepositLimitLabel: CharSequence,
    val monthlyDepositLimitValue: CharSequence,
    val dailyQuotaLimitLabel: CharSequence,
    val dailyQuotaLimitValue: CharSequence,
    val monthlyQuotaLimitLabel: CharSequence,
    val monthlyQuotaLimitValue: CharSequence,
    val buttonLabel: CharSequence
)
