/*
 * Identifies an inviting user by id and username; the profile image URL may be null.
 */
package registration3

data class RegistrationInviteUserViewModel(
    val id: String,
    val username: String,
    val userProfileImageUrl: String?
) {
}
