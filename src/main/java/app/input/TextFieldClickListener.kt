/*
 * Click listener that acts on a text field according to kind: 0 toggles password visibility, 1
 * focuses the edit text and opens the soft keyboard, others call focusAndClick.
 */
package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextFieldClickListener(val textField: BaseTextInputView, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> textField.togglePasswordVisibility()

            1 -> {
                textField.inputEditText?.requestFocus()
                textField.inputEditText?.let { editText ->
                    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, 0)
                }
            }

            // Same action as the else branch.
            2 -> textField.focusAndClick()

            else -> textField.focusAndClick()
        }
    }


}
