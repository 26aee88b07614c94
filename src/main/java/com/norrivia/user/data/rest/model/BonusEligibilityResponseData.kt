/*
 * Carries an error message, a status code string and an eligibility list whose items are untyped
 * (Any).
 */
package com.norrivia.user.data.rest.model

import t5.b_2

data class BonusEligibilityResponseData(
    @b_2("ErrorMessage") val errorMessage: String?,
    @b_2("StatusCode") val statusCode: String?,
    @b_2("BetBonusEligibility") val bonusEligibilityList: List<Any>?
)
