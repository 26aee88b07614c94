/*
 * Pairs a step type with an optional API error message string.
 */
package account.reopen.ui

import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

data class SyvoDorStaticContentMapperInputModel(
    val stepType: SyvoDorStepType,
    val apiError: String?
)
