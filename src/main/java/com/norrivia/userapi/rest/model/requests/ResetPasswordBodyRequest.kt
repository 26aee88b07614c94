/*
 * Request body for a password reset; email defaults to emailAddress, so both JSON keys send the
 * same address unless a separate value is given.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ResetPasswordBodyRequest(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("email")
    val email: String = emailAddress
)
