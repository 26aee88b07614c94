/*
 * Pairs the untyped list items with an optional show-more row, which is absent when null.
 */
package transactionslist

data class TransactionsListViewModelWrapper(
    val items: List<*>,
    val showMore: TransactionsListShowMoreViewModel?,
)
