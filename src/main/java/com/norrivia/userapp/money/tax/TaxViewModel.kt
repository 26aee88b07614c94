/*
 * Holds the optional rows and info text for TaxView, each defaulting to null, which hides it.
 */
package com.norrivia.userapp.money.tax

data class TaxViewModel(
    val item1ViewModel: TaxItemViewModel? = null,
    val item2ViewModel: TaxItemViewModel? = null,
    val item3ViewModel: TaxItemViewModel? = null,
    val infoLabel: CharSequence? = null,
)
