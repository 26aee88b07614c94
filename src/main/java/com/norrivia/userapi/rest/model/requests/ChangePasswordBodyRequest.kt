/*
 * Gson request body with three required strings, sent under the lowercase JSON keys password,
 * newpassword and repeatpassword.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordBodyRequest(
    @SerializedName("password") val password: String,
    @SerializedName("newpassword") val newpassword: String,
    @SerializedName("repeatpassword") val repeatpassword: String
)
