/*
 * Holds a bonus dialog's title, description, and cancel and submit button labels.
 */
package app.moneytransfer.dialog

data class MoneyTransferBonusDialogViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val cancelButtonLabel: CharSequence,
    val submitButtonLabel: CharSequence
)
