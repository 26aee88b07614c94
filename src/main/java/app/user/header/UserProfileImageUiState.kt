/*
 * Profile image display data; the mapper sets placeholderColorIndex between 0 and 14.
 */
package app.user.header

import androidx.annotation.AttrRes

internal data class UserProfileImageUiState(
    val profileImagePath: String?,
    val userInitials: String,
    val placeholderColorIndex: Int,
    @AttrRes val borderColorAttr: Int?,
)
