/*
 * Gson county model using the same short keys as RegistrationCity, plus key l for its cities.
 */
package com.norrivia.user.feature.registration.common.models

import com.google.gson.annotations.SerializedName

internal data class RegistrationCounty(
    @SerializedName("i")
    val id: Long?,
    @SerializedName("n")
    val name: String,
    @SerializedName("c")
    val nameClean: String?,
    @SerializedName("l")
    val cities: List<RegistrationCity>,
)
