/*
 * Parcelable list state: whether a page is loading, whether the last page has arrived, and the
 * canceled ids.
 */
package com.norrivia.user.feature.money.transactions.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsListState(
    val pageLoading: Boolean,
    val lastPageLoaded: Boolean,
    val canceledTransactionIds: Set<String>
) : Parcelable
