/*
 * Pairs the profile image state with an optional change-image label.
 */
package profile.viewmodel

import app.user.header.UserProfileImageUiState

internal data class ProfileUserImageUiState(
    val userProfileImageUiState: UserProfileImageUiState,
    val changeImageLabel: CharSequence?
)
