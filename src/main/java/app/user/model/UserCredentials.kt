/*
 * Holds a login name and password, with optional account ids and an email-verified flag that
 * defaults to false.
 */
package app.user.model

data class UserCredentials constructor(
    val username: String,
    val password: String,
    val userId: Long? = null,
    val userUuid: String? = null,
    val isEmailVerified: Boolean = false,
) {
    companion object {
        val EMPTY: UserCredentials = UserCredentials("", "")
    }
}
