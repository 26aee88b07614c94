/*
 * Raw user data from which UserProfileImageMapper builds a UserProfileImageUiState.
 */
package app.user.header

import androidx.annotation.AttrRes

internal data class UserProfileImageMapperInputData(
    val userId: String,
    val userFullName: String,
    val userProfileImage: String?,
    @AttrRes val borderColorAttr: Int?,
)
