/*
 * Holds the step type, entered email and password, loading flag and a nullable API error.
 */
package account.reopen.ui

import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

data class SyvoDorSubmitButtonMapperInputModel(
    val stepType: SyvoDorStepType,
    val email: String,
    val password: String,
    val isLoading: Boolean,
    val apiError: String?,
)
