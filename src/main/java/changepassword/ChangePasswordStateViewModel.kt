/*
 * Pairs an input view state with an optional error message to show.
 */
package changepassword

import com.norrivia.core.view.input.BaseNorriviaTextInputView

data class ChangePasswordStateViewModel(val state: BaseNorriviaTextInputView.State, val errorMessage: CharSequence?)
