/*
 * Carries a status code and error message alongside the list of bonus eligibility entries; each
 * field is null when its key is absent.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class BonusEligibilityResponseData(
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("BetBonusEligibility") val bonusEligibilityList: List<BonusEligibility>?,
)
