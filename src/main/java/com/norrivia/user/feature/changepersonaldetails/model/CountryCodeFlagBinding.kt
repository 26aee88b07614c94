/*
 * Gson model for a country entry keyed by short JSON names "c", "n" and "p". Only the phone prefix
 * can be read from outside.
 */
package com.norrivia.user.feature.changepersonaldetails.model

import com.google.gson.annotations.SerializedName

data class CountryCodeFlagBinding(
    @SerializedName("c")
    private val countryCodeFlagKey: String,

    @SerializedName("n")
    private val countryName: String,

    @SerializedName("p")
    private val phonePrefix: String
) {
    fun getPhonePrefix() = phonePrefix
}
