/*
 * Holds one labelled row of a tax or fee breakdown, with an optional currency.
 */
package com.norrivia.userapp.money.tax

data class TaxItemViewModel(
    val label: CharSequence,
    val value: CharSequence,
    val currency: String? = null
)
