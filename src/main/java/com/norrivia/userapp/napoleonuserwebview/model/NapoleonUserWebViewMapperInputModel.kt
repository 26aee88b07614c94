/*
 * Bundles the screen arguments, the user and the UI config into the mapper's single input.
 */
package com.norrivia.userapp.napoleonuserwebview.model

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class NapoleonUserWebViewMapperInputModel(
    val argsData: NapoleonUserWebViewArgsData,
    val user: User,
    val config: UserUiConfig,
)
