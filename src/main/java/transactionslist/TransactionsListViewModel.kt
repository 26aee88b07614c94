/*
 * Holds the title text for the transactions list.
 */
package transactionslist

data class TransactionsListViewModel(
    val title: CharSequence,
)
