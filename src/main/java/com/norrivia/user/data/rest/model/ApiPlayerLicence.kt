/*
 * Gson model of one licence's acceptance and age-verification flags, both nullable.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiPlayerLicence(
        @SerializedName("accepted") val isAccepted: Boolean?,
        @SerializedName("ageVerified") val isAgeVerified: Boolean?
)
