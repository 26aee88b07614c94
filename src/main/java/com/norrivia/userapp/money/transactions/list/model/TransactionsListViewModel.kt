/*
 * Holds only the title for the transactions list screen.
 */
package com.norrivia.userapp.money.transactions.list.model

data class TransactionsListViewModel(
        val title: CharSequence
)
