/*
 * Groups a user's identifiers and token; the last two default to null.
 */
package app.notifications

data class NotificationsUser(
    val externalUserUUID: String?,
    val platformUserId: String?,
    val socialUserId: String? = null,
    val userToken: String? = null
)
