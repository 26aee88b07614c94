/*
 * Login body with required username and password, plus an optional reopen flag and session values
 * that default to null.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Private properties are still serialized, since Gson reads fields directly.
 */
data class LoginBodyRequest(
  @SerializedName("username") private val username: String,
  @SerializedName("password") private val password: String,
  @SerializedName("reopen") private val reopen: Boolean? = null,
  @SerializedName("session") private val session: String? = null,
  @SerializedName("sessionId") private val sessionId: String? = null,
)
