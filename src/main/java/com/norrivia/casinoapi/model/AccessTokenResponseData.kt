/*
 * Holds the token Gson reads from the "jwt" key; null when absent.
 */
package com.norrivia.casinoapi.model

import com.google.gson.annotations.SerializedName

data class AccessTokenResponseData(@SerializedName("jwt") val token: String? = null)
