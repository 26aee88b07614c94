/*
 * Carries a single required phone value as a plain string.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class UpdatePhoneBodyRequest(
    @b_2("phone")
    val phone: String
)
