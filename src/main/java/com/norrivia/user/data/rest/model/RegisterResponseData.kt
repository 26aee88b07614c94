/*
 * Holds the registration reply that Gson fills from the CustomerId, PlayerId and EmailVerified
 * keys; any absent key stays null.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class RegisterResponseData(
        @SerializedName("CustomerId")
        val customerId: String? = null,
        @SerializedName("PlayerId")
        val playerId: Long? = null,
        @SerializedName("EmailVerified")
        val isEmailVerified: Boolean? = null)
