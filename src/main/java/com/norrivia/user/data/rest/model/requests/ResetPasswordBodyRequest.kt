/*
 * Sends the address twice: email copies emailAddress unless given separately.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class ResetPasswordBodyRequest(
    @b_2("emailAddress")
    val emailAddress: String,
    @b_2("email")
    val email: String = emailAddress
)
