/*
 * Pairs a text input's display state with an error message that defaults to null.
 */
package com.norrivia.userapp.changepassword.model

import com.norrivia.coreui.view.input.BaseNorriviaTextInputView

data class ChangePasswordStateViewModel(val state: BaseNorriviaTextInputView.State,
                                        val errorMessage: CharSequence? = null
)
