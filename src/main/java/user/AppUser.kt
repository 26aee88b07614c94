/*
 * Immutable snapshot of the user's login state, identity, session and balance, where any nullable
 * field may be absent.
 */
package user

data class AppUser(
    val isLoggedIn: Boolean,
    val userId: String?,
    val firstName: String?,
    val fullName: String?,
    val sessionId: String?,
    val balance: Double?,
    val userUuid: String?,
    val useUuidForXtremePush: Boolean = false,
)
