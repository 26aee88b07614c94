/*
 * Holds the step type, a CharSequence email, loading flag and nullable API error text.
 */
package account.reopen.ui

import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

data class SyvoDorPasswordInputMapperInputModel(
    val stepType: SyvoDorStepType,
    val email: CharSequence,
    val isLoading: Boolean,
    val apiError: String?,
)
