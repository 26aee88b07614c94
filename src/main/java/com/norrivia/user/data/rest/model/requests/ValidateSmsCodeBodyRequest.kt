/*
 * Carries one required SMS code as a string.
 */
package com.norrivia.user.data.rest.model.requests

import t5.b_2

data class ValidateSmsCodeBodyRequest(
    @b_2("smsCode") val smsCode: String
)
