/*
 * Holds a picker's display state together with a primary and a secondary text value.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class PolandKycFormPickerStateViewModel(
    val state: BaseNorriviaTextInputView.State,
    val value: CharSequence,
    val secondValue: CharSequence,
)
