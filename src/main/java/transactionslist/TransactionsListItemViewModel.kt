/*
 * Holds one transactions list row ready for display: its ids, labels, a text colour attribute, and
 * flags for highlighting, pending cancellation and top or bottom position.
 */
package transactionslist

data class TransactionsListItemViewModel(
    val transactionId: String?,val transactionIdSec: String?,val ticketId: String?,
    val dateLabel: String,
    val infoLabel: CharSequence, val amountLabel: String,
    val currencyLabel: String?,
    val cancelButtonLabel: CharSequence?, val isHighlighted: Boolean,
    val isPendingCancellation: Boolean,
    val isTop: Boolean, val isBottom: Boolean,
    val textColorAttr: Int,
)
