/*
 * Pairs a user limit type with an optional throwable.
 */
package app.user.model

import com.norrivia.userapi.model.UserLimitType

data class UserLimit constructor(
    val type: UserLimitType,
    val exception: Throwable?,
)
