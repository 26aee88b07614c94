/*
 * Bundles a user, its UI config and a KYC state into one immutable value.
 */
package com.norrivia.userapp.verification.croatia.models

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class CroatiaKycDataWrapper(
        val user: User,
        val userUiConfig: UserUiConfig,
        val state: CroatiaKycState
)
