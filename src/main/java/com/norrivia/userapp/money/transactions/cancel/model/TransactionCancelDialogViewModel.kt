package com.norrivia.userapp.money.transactions.cancel.model

/**
 * Holds the localized title, message and two button labels of the cancel dialog.
 */
data class TransactionCancelDialogViewModel(
    val title: CharSequence,
    val message: CharSequence,
    val positiveButton: CharSequence,
    val negativeButton: CharSequence
)
