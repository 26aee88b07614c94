package com.norrivia.user.data.rest.model.requests

import com.norrivia.userapi.rest.model.requests.OnlineMoneyTransferParameters
import json.JsonFieldName

/**
 * Fields and wire names match OnlineDepositBodyRequest, and amount is again the only required
 * field.
 */
internal data class OnlineQuickDepositBodyRequest(
  @JsonFieldName("amount") private val amount: Double,
  @JsonFieldName("Parameters") private val parameters: OnlineMoneyTransferParameters? = null,
  @JsonFieldName("psc") private val psc: Boolean? = null,
  @JsonFieldName("PaymentProviderId") private val paymentProviderId: Int? = null,
  @JsonFieldName("session") private val session: String? = null,
  @JsonFieldName("sessionId") private val sessionId: String? = null,
)
