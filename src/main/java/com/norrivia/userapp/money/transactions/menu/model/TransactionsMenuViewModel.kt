/*
 * Screen model holding the menu title and its rows in display order.
 */
package com.norrivia.userapp.money.transactions.menu.model

data class TransactionsMenuViewModel(
        val title: CharSequence,
        val rows: List<TransactionsMenuRowViewModel>
)
