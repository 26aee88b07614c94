/*
 * Describes one user transaction as Gson reads it, with the status and color strings decoded
 * through the serialized names declared on their enums.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON key "status" fills transactionStatus; every property defaults to null, so a reply that
 * omits a key leaves that property null.
 */
data class UserTransaction (
    @field:SerializedName("dateTime") var dateTime: DateTime? = null,
    @field:SerializedName("transactionId") val transactionId: String? = null,
    @field:SerializedName("transactionIdSec") val transactionIdSec: String? = null,
    @field:SerializedName("ticketId") val ticketId: String? = null,
    @field:SerializedName("colorClass") val colorClass: UserTransactionColor? = null,
    @field:SerializedName("status") val transactionStatus: UserTransactionStatus? = null,
    @field:SerializedName("transactionName") val transactionName: String? = null,
    @field:SerializedName("cancelTransaction") val cancelTransaction: Boolean? = null,
    @field:SerializedName("diff") val diff: Double? = null
)
