/*
 * Quick-deposit request body with the same JSON keys and defaults as the online deposit body,
 * where only amount is required.
 */
package com.norrivia.user.data.rest.model.requests

import com.norrivia.userapi.rest.model.requests.OnlineMoneyTransferParameters
import com.google.gson.annotations.SerializedName

/**
 * Parameters uses the OnlineMoneyTransferParameters imported from the userapi package rather than
 * the class in this package.
 */
internal data class OnlineQuickDepositBodyRequest(
  @SerializedName("amount") private val amount: Double,
  @SerializedName("Parameters") private val parameters: OnlineMoneyTransferParameters? = null,
  @SerializedName("psc") private val psc: Boolean? = null,
  @SerializedName("PaymentProviderId") private val paymentProviderId: Int? = null,
  @SerializedName("session") private val session: String? = null,
  @SerializedName("sessionId") private val sessionId: String? = null,
)
