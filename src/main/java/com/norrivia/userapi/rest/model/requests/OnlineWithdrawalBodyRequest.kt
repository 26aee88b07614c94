/*
 * Gson withdrawal body in which only amount is required; every other field defaults to null, and
 * by default Gson leaves null fields out when serializing.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Parameters reuses OnlineMoneyTransferParameters under a capitalized key, and dateOfBirth is a
 * plain string whose format nothing here checks.
 */
data class OnlineWithdrawalBodyRequest(
    @SerializedName("paymentInstrumentType") val paymentInstrumentType: String? = null,
    @SerializedName("amount") val amount: Double,
    @SerializedName("email") val email: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName("Parameters") val parameters: OnlineMoneyTransferParameters? = null,
    @SerializedName("psc") val psc: Boolean? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("sendEmailNotification") val sendEmailNotification: Boolean? = null
)
