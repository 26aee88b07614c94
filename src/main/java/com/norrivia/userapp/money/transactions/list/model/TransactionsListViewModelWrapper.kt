/*
 * Bundles transaction list items with an optional show-more entry, which is null when there is
 * none.
 */
package com.norrivia.userapp.money.transactions.list.model

data class TransactionsListViewModelWrapper(
    val items: List<TransactionsListItemViewModel>,
    val showMore: TransactionsListShowMoreViewModel?,
)
