/*
 * Plain snapshot of the user, in which the name, user id and session id may be null.
 */
package com.norrivia.casinoapi.providers.models

data class CasinoUser (
    val firstName: String?,
    val isGuest : Boolean,
    val userId: Long?,
    val sessionId : String?,
    val numberOfNewMessages: Int
)
