/*
 * Immutable value holding four nullable user identifiers.
 */
package com.norrivia.coreapi.user

data class CoreApiUser(
    val norriviaUserId: String?,
    val username: String?,
    val socialUserId: String?,
    val externalUserUUID: String?,
)
