/*
 * Holds the four texts shown in the transaction cancel dialog.
 */
package transaction.cancel2

internal data class TransactionCancelDialogViewModel(
    val title: CharSequence,
    val message: CharSequence,
    val positiveButton: CharSequence,
    val negativeButton: CharSequence
)
