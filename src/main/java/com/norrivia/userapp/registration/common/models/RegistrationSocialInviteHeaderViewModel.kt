/*
 * Bundles a title text with a social user view model for display.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.socialui.common.user.SocialUserViewModel

data class RegistrationSocialInviteHeaderViewModel(
    val title: CharSequence,
    val user: SocialUserViewModel,
)
