/*
 * Gson county record read from short keys, holding its cities under key l; nameClean may be null.
 */
package com.norrivia.userapp.registration.common.models

import com.google.gson.annotations.SerializedName

data class RegistrationCounty(
    @SerializedName("n")
    val name: String,
    @SerializedName("nc")
    val nameClean: String?,
    @SerializedName("l")
    val cities: List<RegistrationCity>
)
