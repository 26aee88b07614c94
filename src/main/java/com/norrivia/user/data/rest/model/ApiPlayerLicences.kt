package com.norrivia.user.data.rest.model

import json.JsonFieldName

/**
 * The keys contain '+', so each is mapped explicitly by annotation.
 */
data class ApiPlayerLicences(
        @JsonFieldName("A+") val casinoLicense: ApiPlayerLicence?,
        @JsonFieldName("B+") val diceLicense: ApiPlayerLicence?,
        @JsonFieldName("F+") val sportsLicense: ApiPlayerLicence?
)
