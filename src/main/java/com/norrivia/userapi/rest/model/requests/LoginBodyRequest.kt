package com.norrivia.userapi.rest.model.requests

import json.JsonFieldName

/**
 * Only username and password are required; reopen, session and sessionId default to null.
 */
data class LoginBodyRequest(
  @JsonFieldName("username") private val username: String,
  @JsonFieldName("password") private val password: String,
  @JsonFieldName("reopen") private val reopen: Boolean? = null,
  @JsonFieldName("session") private val session: String? = null,
  @JsonFieldName("sessionId") private val sessionId: String? = null,
)
