/*
 * Groups the user, their account config, the form state and the input validation state into one
 * immutable value.
 */
package app.poland.kyc

import app.config3.UserFeatureAccountConfig
import app.user.model.User
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormState

/**
 * Being a data class, two wrappers are equal only when all four parts are equal.
 */
internal data class PolandKycFormDataWrapper(
    val user: User,
    val config: UserFeatureAccountConfig,
    val state: PolandKycFormState,
    val inputValidationsState: PolandKycFormInputState,
)
