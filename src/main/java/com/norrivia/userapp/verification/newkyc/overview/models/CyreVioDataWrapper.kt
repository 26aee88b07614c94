/*
 * Pairs the user with the UI config as the single input to mapToViewModel.
 */
package com.norrivia.userapp.verification.newkyc.overview.models

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class CyreVioDataWrapper(
    val user: User,
    val config: UserUiConfig,
)
