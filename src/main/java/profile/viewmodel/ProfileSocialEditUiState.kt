/*
 * Pairs the user image state with the title and username labels for social profile editing.
 */
package profile.viewmodel

import app.user.header.UserProfileImageUiState

internal data class ProfileSocialEditUiState(
    val userImageUiState: UserProfileImageUiState,
    val titleLabel: CharSequence,
    val usernameLabel: CharSequence)
