/*
 * Maps the JSON keys "A+", "B+" and "F+" to the casino, dice and sports licence entries.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiPlayerLicences(
        @SerializedName("A+") val casinoLicense: ApiPlayerLicence?,
        @SerializedName("B+") val diceLicense: ApiPlayerLicence?,
        @SerializedName("F+") val sportsLicense: ApiPlayerLicence?
)
