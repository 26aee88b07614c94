/*
 * Holds hint text, enabled and visibility flags, and a text-input view State.
 */
package account.reopen.ui

import com.norrivia.core.view.input.BaseNorriviaTextInputView.State

data class SyvoDorPasswordInputUiModel(
    val hint: CharSequence,
    val isEnabled: Boolean,
    val state: State,
    val isVisible: Boolean,
)
