/*
 * Builds profile image state: initials from the name and a placeholder color index from a hash of
 * the user id.
 */
package app.user.header

import app.base7.LocalizedTextHelper
import app.localization4.MessageFormatter
import java.security.MessageDigest

internal class UserProfileImageMapper(
    localizationManager: MessageFormatter,
) : LocalizedTextHelper(localizationManager) {

    fun mapToUiState(input: UserProfileImageMapperInputData): UserProfileImageUiState {
        // Empty and punctuation-led words are skipped and at most two are kept, so "ada  (x)
        // lovelace byron" gives "AL".
        val userInitials = input.userFullName
            .split(" ")
            .filter { it.isNotEmpty() && it.first().isLetterOrDigit() }
            .take(2)
            .joinToString(separator = "", transform = TextTransformFunction.UPPERCASE)

        // Stable color index taken from the first four bytes of the user id's SHA-1 hash
        val placeholderColorIndex = MessageDigest.getInstance("SHA-1")
            .digest(input.userId.toByteArray())
            .take(4)
            .joinToString(separator = "", transform = TextTransformFunction.HEX_BYTE)
            .toLong(radix = 16) % 15

        // Leading bytes 00 00 00 10 give hex 00000010 = 16, and 16 % 15 = 1; the index always lies
        // in 0 to 14.
        return UserProfileImageUiState(
            profileImagePath = input.userProfileImage,
            userInitials = userInitials,
            placeholderColorIndex = placeholderColorIndex.toInt(),
            borderColorAttr = input.borderColorAttr,
        )
    }
}
