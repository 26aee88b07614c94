/*
 * Pairs an input view state with a picker value and an overrideValue flag.
 */
package com.norrivia.userapp.registration.croatia.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class CroatiaRegistrationPickerStateViewModel(
    val state: BaseNorriviaTextInputView.State,
    val value: CharSequence,
    val overrideValue: Boolean,
)
