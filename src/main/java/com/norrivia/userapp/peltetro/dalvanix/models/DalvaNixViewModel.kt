/*
 * Bundles the title, input hint, currency, number format for the input and button text into one
 * value.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

import java.text.NumberFormat

data class DalvaNixViewModel(
        val title: CharSequence,
        val inputHintText: CharSequence,
        val inputCurrency: String,
        val inputNumberFormat: NumberFormat,
        val buttonText: CharSequence
)
