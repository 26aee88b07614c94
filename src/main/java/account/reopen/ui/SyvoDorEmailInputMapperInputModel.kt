/*
 * Holds the step type, email text, loading flag and a nullable API error string.
 */
package account.reopen.ui

import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

data class SyvoDorEmailInputMapperInputModel(
    val stepType: SyvoDorStepType,
    val email: String,
    val isLoading: Boolean,
    val apiError: String?,
)
