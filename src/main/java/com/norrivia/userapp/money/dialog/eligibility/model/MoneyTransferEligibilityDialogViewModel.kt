/*
 * Holds display-ready dialog content: title, styled description, an info title with its URL, and a
 * button label.
 */
package com.norrivia.userapp.money.dialog.eligibility.model

import android.text.SpannableStringBuilder

data class MoneyTransferEligibilityDialogViewModel(
    val title: CharSequence,
    val description: SpannableStringBuilder,
    val infoTitle: CharSequence,
    val infoUrl: String,
    val buttonLabel: CharSequence
)
