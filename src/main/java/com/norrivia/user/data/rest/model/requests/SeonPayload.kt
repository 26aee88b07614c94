/*
 * Describes one transaction for a Seon request. Player id, session and transactionData may be
 * null, while type, channel and method are required, and transactionData accepts any object.
 */
package com.norrivia.user.data.rest.model.requests

import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import t5.b_2

data class SeonPayload(
    @b_2("playerId")
    val playerId: Long?,
    @b_2("seon_session")
    val seonSession: String?,
    @b_2("transactionType")
    val transactionType: SeonTransactionType,
    @b_2("channel")
    val channel: String,
    @b_2("method")
    val method: SeonMethodType,
    @b_2("transactionData")
    val transactionData: Any?,
)
