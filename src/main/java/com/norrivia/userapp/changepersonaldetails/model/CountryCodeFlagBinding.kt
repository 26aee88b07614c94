/*
 * Gson reads one country entry from single-letter JSON keys, and phonePrefix is compared without a
 * leading plus.
 */
package com.norrivia.userapp.changepersonaldetails.model

import com.google.gson.annotations.SerializedName

data class CountryCodeFlagBinding(
    @SerializedName("c")
    val countryCodeFlagKey: String,
    @SerializedName("n")
    val countryName: String,
    @SerializedName("p")
    val phonePrefix: String,
)
