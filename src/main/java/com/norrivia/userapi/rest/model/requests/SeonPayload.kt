/*
 * Gson payload that is nested inside SeonBodyRequest. The key seon_session is snake_case, while
 * the other keys are camelCase. playerId, seonSession and transactionData may be null.
 * transactionData is typed Any?, so Gson serializes whatever object is passed by its runtime type.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.SeonMethodType
import com.norrivia.userapi.rest.model.SeonTransactionType

data class SeonPayload(
    @SerializedName("playerId")
    val playerId: Long?,
    @SerializedName("seon_session")
    val seonSession: String?,
    @SerializedName("transactionType")
    val transactionType: SeonTransactionType,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("method")
    val method: SeonMethodType,
    @SerializedName("transactionData")
    val transactionData: Any?
)
