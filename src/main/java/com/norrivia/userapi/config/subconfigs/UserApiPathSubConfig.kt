package com.norrivia.userapi.config.subconfigs

/**
 * Bundles the user, session and bonus path strings into one immutable value with value equality.
 */
data class UserApiPathSubConfig(
    val user: String,
    val session: String,
    val bonus: String
)
