package com.norrivia.user.data.model

import org.joda.time.DateTime
import json.JsonFieldName

/**
 * colorClass is private with no accessor, so only the generated equals, hashCode, toString and
 * copy use it. All fields may be null.
 */
data class UserTransaction(
    @JsonFieldName("dateTime")
    val dateTime: DateTime? = null,
    @JsonFieldName("transactionId")
    val transactionId: String? = null,
    @JsonFieldName("transactionIdSec")
    val transactionIdSec: String? = null,
    @JsonFieldName("ticketId")
    val ticketId: String? = null,
    @JsonFieldName("colorClass")
    private val colorClass: UserTransactionColor? = null,
    @JsonFieldName("status")
    val transactionStatus: UserTransactionStatus? = null,
    @JsonFieldName("transactionName")
    val transactionName: String? = null,
    @JsonFieldName("cancelTransaction")
    val cancelTransaction: Boolean? = null,
    @JsonFieldName("diff")
    val diff: Double? = null
)
