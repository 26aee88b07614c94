/*
 * Holds display-ready values for one transaction row. These are labels, flags for highlighting,
 * pending cancellation and top or bottom position, and a text colour given as a theme attribute
 * id.
 */
package com.norrivia.userapp.money.transactions.list.model

import androidx.annotation.AttrRes

data class TransactionsListItemViewModel(
        val transactionId: String?,
        val transactionIdSec: String?,
        val ticketId: String?,
        val dateLabel: String,
        val infoLabel: CharSequence,
        val amountLabel: String,
        val currencyLabel: String?,
        val cancelButtonLabel: CharSequence?,
        val isHighlighted: Boolean,
        val isPendingCancellation: Boolean,
        val isTop: Boolean,
        val isBottom: Boolean,
        @AttrRes val textColorAttr: Int
)
