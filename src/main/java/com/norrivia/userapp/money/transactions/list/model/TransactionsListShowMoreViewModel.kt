/*
 * Describes the show-more row: its text and whether loading is under way.
 */
package com.norrivia.userapp.money.transactions.list.model

data class TransactionsListShowMoreViewModel(
        val text: CharSequence,
        val loading: Boolean
)
