/*
 * Pairs an input view's display state with an error message that may be null.
 */
package app.poland.kyc

import com.norrivia.core.view.input.BaseNorriviaTextInputView

internal data class PolandKycFormInputStateViewModel(
    val state: BaseNorriviaTextInputView.State,
    val errorMessage: CharSequence?,
)
