/*
 * Pairs a text input view state with an optional error message.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class RegistrationInputTypeDataState(
    val state: BaseNorriviaTextInputView.State,
    val errorMessage: CharSequence? = null
)
