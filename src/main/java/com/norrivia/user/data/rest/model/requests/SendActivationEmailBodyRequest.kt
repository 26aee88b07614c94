/*
 * Carries the single required email address for an activation email request.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class SendActivationEmailBodyRequest(
    @b_2("emailAddress")
    val emailAddress: String
)
