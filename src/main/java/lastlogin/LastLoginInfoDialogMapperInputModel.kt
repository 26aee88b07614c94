/*
 * Carries raw last-login data; every field except staticImageUrl may be null.
 */
package lastlogin

import org.joda.time.DateTime

data class LastLoginInfoDialogMapperInputModel(
    val firstName: String?,
    val lastLoginDateTime: DateTime?,
    val countryCode: String?,
    val ipAddress: String?,
    val staticImageUrl: String
)
