/*
 * Pairs a text input's display state with an optional error message, which defaults to null.
 */
package com.norrivia.userapp.registration.croatia.models

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class CroatiaRegistrationInputStateViewModel(
  val state: BaseNorriviaTextInputView.State,
  val errorMessage: CharSequence? = null
)
