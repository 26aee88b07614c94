/*
 * Combines the profile screen's image and info states with the optional social banner and social
 * edit states.
 */
package profile.viewmodel

data class ProfileViewModelWrapper(
    val userImageUiState: ProfileUserImageUiState,
    val profileInfo: ProfileInfoViewModel,
    val socialBannerUiState: ProfileSocialBannerUiState?,
    val socialEditProfileUiState: ProfileSocialEditUiState?
)
