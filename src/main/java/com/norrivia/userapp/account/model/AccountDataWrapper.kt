/*
 * Bundles the user, UI config, unread message count, raf model, social result and biometric data
 * into one value for the account code.
 */
package com.norrivia.userapp.account.model

import com.norrivia.core.core.models.Result
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.userapi.biometric.BiometricAuthData
import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userui.raf.model.ReferAFriendViewModelWrapper

/**
 * As a data class, two wrappers are equal only when all six fields match, and copy() can change
 * single fields.
 */
data class AccountDataWrapper(
    val user: User,
    val config: UserUiConfig,
    val numberOfUnreadMessages: Int,
    val rafViewModel: ReferAFriendViewModelWrapper,
    val userSocial: Result<SocialUserViewModel>,
    val biometricAuthUiData: BiometricAuthData,
)
