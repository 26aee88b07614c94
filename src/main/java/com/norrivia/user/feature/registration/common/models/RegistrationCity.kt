/*
 * Gson city model whose short JSON keys map to id, name and nameClean.
 */
package com.norrivia.user.feature.registration.common.models

import com.google.gson.annotations.SerializedName

internal data class RegistrationCity(
    @SerializedName("i")
    val id: Long?,
    @SerializedName("n")
    val name: String,
    @SerializedName("c")
    val nameClean: String?,
)
