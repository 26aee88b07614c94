/*
 * Bundles registration state, field input, UI config and two Result-wrapped lookups, a deep link
 * string and an invite FirebaseLink, either possibly null.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.core.core.models.Result
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.userapp.config.UserUiConfig

data class RegistrationDataWrapper(
    val state: RegistrationState,
    val inputState: RegistrationInputState,
    val userUiConfig: UserUiConfig,
    val deepLink: Result<String?>,
    val inviteFirebaseLink: Result<FirebaseLink?>
)
