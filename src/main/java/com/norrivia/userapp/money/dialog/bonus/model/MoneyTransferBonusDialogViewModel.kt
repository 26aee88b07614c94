/*
 * Holds the four already-localized texts the bonus dialog displays.
 */
package com.norrivia.userapp.money.dialog.bonus.model

data class MoneyTransferBonusDialogViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val cancelButtonLabel: CharSequence,
    val submitButtonLabel: CharSequence,
)
