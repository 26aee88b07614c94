/*
 * Parcelable argument carrying the id of the transaction to cancel.
 */
package com.norrivia.user.feature.money.transactions.cancel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionCancelDialogArgsData(
    val transactionId: String
): Parcelable
