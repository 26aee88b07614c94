/*
 * Gson city record mapped from short JSON keys; nameClean may be null.
 */
package com.norrivia.userapp.registration.common.models

import com.google.gson.annotations.SerializedName

data class RegistrationCity(
    @SerializedName("n")
    val name: String,
    @SerializedName("nc")
    val nameClean: String?
)
