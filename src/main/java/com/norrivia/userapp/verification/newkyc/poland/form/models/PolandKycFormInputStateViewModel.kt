/*
 * Pairs a text input's display state with an optional error message for that input.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class PolandKycFormInputStateViewModel(
    val state: BaseNorriviaTextInputView.State,
    val errorMessage: CharSequence? = null,
)
