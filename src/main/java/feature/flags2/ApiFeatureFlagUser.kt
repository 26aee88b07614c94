/*
 * Describes the feature-flag user; every field is nullable, so any of them may be absent.
 */
package feature.flags2

data class ApiFeatureFlagUser(
    val externalUserUUID: String?,
    val registrationDateTimeMillis: Long?,
    val guestUserKey: String?,
)
