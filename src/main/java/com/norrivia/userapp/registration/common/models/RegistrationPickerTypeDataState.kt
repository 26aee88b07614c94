/*
 * Holds a picker's view state, chosen value and an optional second value.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class RegistrationPickerTypeDataState(
    val state: BaseNorriviaTextInputView.State,
    val value: CharSequence,
    val secondValue: CharSequence = ""
)
