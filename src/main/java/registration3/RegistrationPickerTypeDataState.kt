/*
 * Carries an input view State with a main value and a second value that callers may omit.
 */
package registration3

import com.norrivia.core.view.input.BaseNorriviaTextInputView.State

data class RegistrationPickerTypeDataState(
    val state: State,
    val value: CharSequence,
    val secondValue: CharSequence = "",
) {
    companion object {
        /**
         * Only state is replaced in the copy, and both values are kept.
         */
        @JvmStatic
        fun withState(
            data: RegistrationPickerTypeDataState,
            state: State,
        ): RegistrationPickerTypeDataState =
            data.copy(state = state)
    }
}
