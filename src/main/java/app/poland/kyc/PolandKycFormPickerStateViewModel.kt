/*
 * Holds a picker's display state with two text values, both required and non-null.
 */
package app.poland.kyc

import com.norrivia.core.view.input.BaseNorriviaTextInputView

internal data class PolandKycFormPickerStateViewModel(
    val state: BaseNorriviaTextInputView.State,
    val value: CharSequence,
    val secondValue: CharSequence,
)
