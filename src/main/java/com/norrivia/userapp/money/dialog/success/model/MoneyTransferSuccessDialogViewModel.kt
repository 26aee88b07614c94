package com.norrivia.userapp.money.dialog.success.model

/**
 * Display-ready texts. obnetiaInfo is null for deposits and when no obnetia name was given.
 */
data class MoneyTransferSuccessDialogViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val transactionCode: String?,
    val obnetiaInfo: CharSequence?,
    val itemCopiedMessage: CharSequence,
    val submitButtonLabel: CharSequence
)
