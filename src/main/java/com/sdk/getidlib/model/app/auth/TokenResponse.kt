/*
 * Holds the customer id that Gson reads from the JSON customerId field.
 */
package com.sdk.getidlib.model.app.auth

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("customerId") var customerId: String? = null
)
