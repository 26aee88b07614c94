package com.norrivia.user.feature.changepersonaldetails.model

import jsonmapping.JsonFieldName

/**
 * Fields map from the one-letter JSON keys. Only the phone prefix is readable outside.
 */
data class CountryCodeFlagBinding(
    @JsonFieldName("c")
    private val countryCodeFlagKey: String,

    @JsonFieldName("n")
    private val countryName: String,

    @JsonFieldName("p")
    private val phonePrefix: String
) {
    fun getPhonePrefix() = phonePrefix
}
