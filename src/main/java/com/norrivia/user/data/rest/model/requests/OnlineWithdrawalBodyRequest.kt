/*
 * Holds the body of an online withdrawal request. Amount is the only field a caller must supply;
 * every other field defaults to null, so each call fills in only what its payment method needs.
 * The field names mix camelCase, snake_case and the capitalised Parameters key.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class OnlineWithdrawalBodyRequest(
    @b_2("paymentInstrumentType")
    val paymentInstrumentType: String? = null,
    @b_2("amount")
    val amount: Double,
    @b_2("email")
    val email: String? = null,
    @b_2("firstName")
    val firstName: String? = null,
    @b_2("lastName")
    val lastName: String? = null,
    @b_2("dateOfBirth")
    val dateOfBirth: String? = null,
    @b_2("Parameters")
    val parameters: OnlineMoneyTransferParameters? = null,
    @b_2("psc")
    val psc: Boolean? = null,
    @b_2("account_reference")
    val accountReference: String? = null,
    @b_2("holder_name")
    val holderName: String? = null,
    @b_2("action")
    val action: ApiOnlineWithdrawalBodyActionType? = null,
    @b_2("session")
    val session: String? = null,
    @b_2("sessionId")
    val sessionId: String? = null
)
