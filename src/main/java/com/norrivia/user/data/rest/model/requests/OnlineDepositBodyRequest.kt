package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * Only amount is required. Wire names mix cases, such as "amount", "Parameters" and
 * "PaymentProviderId", so keep them exact.
 */
internal data class OnlineDepositBodyRequest(
  @JsonFieldName("amount") private val amount: Double,
  @JsonFieldName("Parameters") private val parameters: OnlineMoneyTransferParameters? = null,
  @JsonFieldName("psc") private val psc: Boolean? = null,
  @JsonFieldName("PaymentProviderId") private val paymentProviderId: Int? = null,
  @JsonFieldName("session") private val session: String? = null,
  @JsonFieldName("sessionId") private val sessionId: String? = null,
)
