/*
 * Holds a login username and password, with an optional null-defaulting userId.
 */
package com.norrivia.userapi.model

data class UserCredentials(val username: String, val password: String, val userId: Long? = null)
