/*
 * Holds the title, message and button text of the profile social banner.
 */
package profile.viewmodel

data class ProfileSocialBannerUiState(
    val titleLabel: CharSequence,
    val messageLabel: CharSequence,
    val buttonLabel: CharSequence
)
