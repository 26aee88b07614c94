/*
 * Holds a transactions menu title with its ordered row models.
 */
package transactions.menu

data class TransactionsMenuViewModel(
    val title: CharSequence,
    val rows: List<TransactionsMenuRowViewModel>
)
