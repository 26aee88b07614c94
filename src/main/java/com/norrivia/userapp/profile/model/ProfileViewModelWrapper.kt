/*
 * Holds the view models for the profile screen. The phone and pelteTro rows are nullable, so
 * either may be absent.
 */
package com.norrivia.userapp.profile.model

import com.norrivia.userapp.common.row.AccountRowItemViewModel

data class ProfileViewModelWrapper(
    val profileInfo: ProfileInfoViewModel,
    val changePhoneViewModel: AccountRowItemViewModel?,
    val privacySettingsViewModel: AccountRowItemViewModel,
    val pelteTroViewModel: AccountRowItemViewModel?,
    val changePasswordViewModel: AccountRowItemViewModel,
)
