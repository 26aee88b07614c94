/*
 * Focus listener whose kind picks behavior: kind 0 copies the edit text's focus into the field's
 * state, icon, collapse state and background, then emits it on focusSubject; other kinds hide the
 * keyboard when focus arrives.
 */
package app.input

import android.view.View
import app.ui.TaskRunnable
import app.util2.AppUtils

class TextFieldFocusListener(val textField: BaseTextInputView, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                textField.onInputFocusChangedListener(hasFocus)
                // Stored first because the lines below read textField.hasFocus, not the parameter.
                textField.hasFocus = hasFocus
                textField.inputEditText?.isActivated = textField.hasFocus
                textField.inputTextIcon?.postDelayed(TaskRunnable(textField, 4), 200)

                textField.updateClearIcon()
                textField.setCollapsed(textField.hasFocus)

                // The current text, or empty when null, is emitted only when focus is lost.
                if (!textField.hasFocus) {
                    textField.textSubject.onNext(textField.text ?: "")
                }

                textField.updateBackground()

                textField.focusSubject.onNext(textField.hasFocus)
            }
            else -> {
                if (hasFocus) {
                    AppUtils.hideKeyboard(textField)
                }
            }
        }


    }

}
