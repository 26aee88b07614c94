/*
 * Bundles the registration state, input validation state and UI config into one immutable value.
 */
package com.norrivia.userapp.registration.croatia.models

import com.norrivia.userapp.config.UserUiConfig

data class CroatiaRegistrationDataWrapper(
  val state: CroatiaRegistrationState,
  val inputValidationsState: CroatiaRegistrationInputState,
  val userUiConfig: UserUiConfig
)
