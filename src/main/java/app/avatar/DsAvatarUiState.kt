/*
 * Holds what an avatar shows; the public constructor always sets iconRes to null, so only the
 * private primary constructor can give an icon.
 */
package app.avatar

data class DsAvatarUiState private constructor(
    val profileImagePath: String?,
    val userInitials: String,
    val placeholderColorIndex: Int,
    val isGuest: Boolean,
    val iconRes: Int?,
    val hasNotification: Boolean,
) {

    constructor(
        profileImagePath: String?,
        userInitials: String,
        placeholderColorIndex: Int,
        isGuest: Boolean,
        hasNotification: Boolean,
    ) : this(profileImagePath, userInitials, placeholderColorIndex, isGuest, null, hasNotification)
}
