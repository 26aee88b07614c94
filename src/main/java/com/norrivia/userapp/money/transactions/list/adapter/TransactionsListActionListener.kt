/*
 * Callbacks that transaction list rows use to report cancel and show-more taps.
 */
package com.norrivia.userapp.money.transactions.list.adapter

interface TransactionsListActionListener {

    fun onCanceledClick(transactionIdSec: String?): Unit?

    fun onShowMoreClicked()
}
