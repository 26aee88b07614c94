/*
 * Bundles the user, UI config, form state and input validation state into one immutable value.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import com.norrivia.userapi.model.User
import com.norrivia.userapp.config.UserUiConfig

data class PolandKycFormDataWrapper(
    val user: User,
    val config: UserUiConfig,
    val state: PolandKycFormState,
    val inputValidationsState: PolandKycFormInputState,
)
