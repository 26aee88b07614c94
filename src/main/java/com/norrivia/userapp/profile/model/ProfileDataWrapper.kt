/*
 * Pairs the user with UI config as ProfileMapper's single input.
 */
package com.norrivia.userapp.profile.model

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class ProfileDataWrapper(
    val user: User,
    val config: UserUiConfig
)
