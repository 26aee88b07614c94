/*
 * Pairs a period label with an amount label for display.
 */
package com.norrivia.userapp.peltetro.limitlist.models

data class LimitListStatusSingleViewModel(
    val periodText: CharSequence,
    val amountText: CharSequence
)
