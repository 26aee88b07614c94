/*
 * Parcelable argument carrying the TransactionType that a transaction list opens for.
 */
package com.norrivia.user.feature.money.transactions.list.model

import android.os.Parcelable
import com.norrivia.user.feature.money.transactions.TransactionType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionsListArgsData(
    val type: TransactionType
): Parcelable
