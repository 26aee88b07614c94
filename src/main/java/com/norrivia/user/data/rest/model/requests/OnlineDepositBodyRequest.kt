/*
 * Deposit request body in which only amount is required, while the transfer parameters, psc flag,
 * provider id and session values default to null.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Parameters here is the OnlineMoneyTransferParameters class from this same package.
 */
internal data class OnlineDepositBodyRequest(
  @SerializedName("amount") private val amount: Double,
  @SerializedName("Parameters") private val parameters: OnlineMoneyTransferParameters? = null,
  @SerializedName("psc") private val psc: Boolean? = null,
  @SerializedName("PaymentProviderId") private val paymentProviderId: Int? = null,
  @SerializedName("session") private val session: String? = null,
  @SerializedName("sessionId") private val sessionId: String? = null,
)
