/*
 * Gson model of a token response with error and success flags and a data object holding the token
 * and its type.
 */
package com.norrivia.statsapi.model.streaming

import com.google.gson.annotations.SerializedName

data class StreamingAccessTokenResponse(
    @SerializedName("error")
    val isError: Boolean,
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("data")
    val data: Data
) {

    /**
     * Joins type and token with one space, so tokenType Bearer and token abc give Bearer abc.
     */
    val authorizationToken: String
        get() = "${data.tokenType} ${data.token}"

    data class Data(
        @SerializedName("access_token")
        val token: String,
        @SerializedName("token_type")
        val tokenType: String
    )
}
