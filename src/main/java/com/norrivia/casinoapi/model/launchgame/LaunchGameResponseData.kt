/*
 * Holds the launch reply's payload, keyed in JSON by capitalized names; every field is nullable,
 * so absent keys can come through as null.
 */
package com.norrivia.casinoapi.model.launchgame

import com.google.gson.annotations.SerializedName

data class LaunchGameResponseData(
    @SerializedName("ErrorMessage")
    val errorMessage: String?,

    @SerializedName("StatusCode")
    val statusCode: String?,

    @SerializedName("Id")
    val id: Long?,

    @SerializedName("Location")
    val location: String?,
    @SerializedName("Parameters")
    val parameters: List<LaunchGameParameter>?
)
