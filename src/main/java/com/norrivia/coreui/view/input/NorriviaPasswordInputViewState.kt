/*
 * Carries one strength update for NorriviaPasswordInputView.updateState: message, bar percentage,
 * error flag and type.
 */
package com.norrivia.coreui.view.input

import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType

data class NorriviaPasswordInputViewState(
    val message: CharSequence?,
    val progressPercentage: Int,
    val isError: Boolean,
    val passwordType: PassStrengthType
)
