/*
 * Carries the launch result payload under capitalized JSON keys; all fields are nullable, and
 * parameters reuse the Parcelable key and value type.
 */
package com.norrivia.casino.data.model.launchgame

import com.google.gson.annotations.SerializedName

data class ApiLaunchGameResponseData(
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("Id") val id: Long?,
    @SerializedName("Location") val location: String?,
    @SerializedName("Parameters") val parameters: List<ApiLaunchGameParameter>?,
)
