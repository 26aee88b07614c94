/*
 * Gson model of one transaction row; every field is nullable, so any key missing from the JSON
 * leaves null.
 */
package com.norrivia.user.data.model

import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

data class UserTransaction(
    @SerializedName("dateTime")
    val dateTime: DateTime? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("transactionIdSec")
    val transactionIdSec: String? = null,
    @SerializedName("ticketId")
    val ticketId: String? = null,
    @SerializedName("colorClass")
    private val colorClass: UserTransactionColor? = null,
    @SerializedName("status")
    val transactionStatus: UserTransactionStatus? = null,
    @SerializedName("transactionName")
    val transactionName: String? = null,
    @SerializedName("cancelTransaction")
    val cancelTransaction: Boolean? = null,
    @SerializedName("diff")
    val diff: Double? = null
)
