/*
 * Validates registration form fields and turns stored registration data into display states for
 * the text inputs and pickers. validateInput reads a field's text and any server error from the
 * wrapper's input state. It first lets a subclass supply the result through validateCustomInput,
 * and otherwise applies built-in rules per field type using the length, character and password
 * helpers further down. Error messages are built as spannable text through the message formatter.
 * Subclasses supply the extra local letters and the button progress and enablement rules, and may
 * override the length table.
 */
package app.registration.switchmaps

import android.text.SpannableStringBuilder
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.core.view.input.BaseNorriviaTextInputView.State
import com.norrivia.core.view.input.PasswordInputViewState
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import java.util.regex.Pattern
import registration3.RegistrationDataWrapper
import registration3.RegistrationPickerTypeDataState

abstract class RegistrationValidator constructor(
    private val localizationManager: MessageFormatter,
    protected val passwordStrengthManager: PasswordStrengthEvaluator
) {

    companion object {
        /**
         * Returns null when the chosen picker's value is not set, so the picker shows no
         * selection. Any value that is set is reported as VALID without further checks.
         */
        fun toPickerInputState(pickerType: RegistrationPickerType, state: RegistrationState): RegistrationPickerTypeDataState? {
            return when (pickerType) {
                RegistrationPickerType.NATIONALITY -> {
                    state.nationality?.let {
                        RegistrationPickerTypeDataState(state = BaseNorriviaTextInputView.State.VALID, text = it)
                    }
                }
                RegistrationPickerType.COUNTRY_OF_RESIDENCE -> {
                    state.countryOfResidence?.let {
                        RegistrationPickerTypeDataState(state = BaseNorriviaTextInputView.State.VALID, text = it)
                    }
                }
                RegistrationPickerType.DATE_OF_BIRTH -> {
                    state.dateOfBirth?.let {
                        RegistrationPickerTypeDataState(state = BaseNorriviaTextInputView.State.VALID, text = it.toString("dd/MM/YYYY"))
                    }
                }
                RegistrationPickerType.CITY_PICKER -> {
                    state.city?.let {
                        // The county becomes the secondary text, or an empty string when it is
                        // missing.
                        RegistrationPickerTypeDataState(state = BaseNorriviaTextInputView.State.VALID, text = it, secondaryText = state.county ?: "")
                    }
                }
                RegistrationPickerType.DOCUMENT_TYPE -> {
                    state.documentType?.let {
                        RegistrationPickerTypeDataState(state = BaseNorriviaTextInputView.State.VALID, text = it)
                    }
                }
                RegistrationPickerType.FULL_NAME -> {
                    state.apiFullName?.let { apiFullName ->
                        // Keep the first two characters of each word and mask the rest
                        val text = apiFullName.replace("  ", " ").split(" ").joinToString(separator = " ") { word ->
                            val firstLetters = word.take(2)
                            // For example "Ana Maria" becomes "An* Ma***". Words of one or two
                            // characters stay whole because toAppend is then zero or negative.
                            val toAppend = word.length - 2
                            if (toAppend > 0) firstLetters + "*".repeat(toAppend) else firstLetters
                        }
                        RegistrationPickerTypeDataState(
                            state = BaseNorriviaTextInputView.State.VALID,
                            text = text
                        )
                    }
                }
            }
        }
    }
    /**
     * Letters beyond plain a–z that usernames and names may contain. checkAllowedCharacters also
     * accepts their uppercased forms.
     */
    abstract val localLetters: String
    internal abstract fun getButtonProgress(buttonType: RegistrationButtonType, data: RegistrationDataWrapper): Double
    internal abstract fun isButtonEnabled(buttonType: RegistrationButtonType, data: RegistrationDataWrapper): Boolean
    /**
     * Inclusive length bounds, checked against trimmed text. validateInput reads them with !!, so
     * every type it length-checks must keep an entry, including in an overriding map.
     */
    internal open val lengthRangeMap = hashMapOf(
            RegistrationInputType.USERNAME to 6..20,
            RegistrationInputType.PASSWORD to 6..30,
            RegistrationInputType.FIRST_NAME to 2..50,
            RegistrationInputType.LAST_NAME to 2..50,
            RegistrationInputType.ADDRESS to 5..60
    )

    /**
     * Called only for non-blank input without a server error, so serverValue is always null here.
     * A non-null result is returned as is and the built-in rules are skipped.
     */
    abstract fun validateCustomInput(inputType: RegistrationInputType, inputValue: CharSequence?, serverValue: CharSequence?, data: RegistrationDataWrapper): RegistrationInputTypeDataState?
    internal fun validateInput(inputType: RegistrationInputType, data: RegistrationDataWrapper): RegistrationInputTypeDataState? {
        // Returns null when the field has no stored text at all. Blank text is different and
        // yields State.NONE.
        val inputValue = data.inputState.textValues[inputType]
        val serverValue = data.inputState.apiErrors[inputType]
        if (inputValue != null) {
            val state: State
            val message: CharSequence?

            if (inputValue.isBlank()) {
                state = State.NONE
                message = null
            } else if (serverValue != null) {
                state = State.ERROR
                message = serverValue
            } else {
                // A subclass may take over the validation
                validateCustomInput(inputType, inputValue, serverValue, data)?.also { return it }

                when (inputType) {
                    RegistrationInputType.EMAIL -> {
                        val emailRegex = "^[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\$"
                        val emailPattern = Pattern.compile(emailRegex)
                        val validMail = emailPattern.matcher(inputValue.trim()).matches()

                        when {
                            // The length limit is checked before the format, so an over-long
                            // address reports its length even if it is also malformed. Both checks
                            // use the trimmed value.
                            inputValue.trim().length > 50 -> {
                                message = localizationManager.formatSpannable("input_error_length_long", localize("register_hint_email"), 50)
                                state = State.ERROR
                            }
                            !validMail -> {
                                message = localizationManager.formatSpannable("input_error_invalid", localize("register_hint_email"))
                                state = State.ERROR
                            }
                            else -> {
                                state = State.VALID
                                message = null
                            }
                        }
                    }
                    RegistrationInputType.USERNAME -> {
                        val hint = localize("register_hint_username")

                        // The elvis chain stops at the first non-null message: length first, then
                        // spaces, then disallowed characters. For example "ab" yields the
                        // short-length message with minimum 6 before any character check runs.
                        message = (null
                                ?: checkLengthRange(lengthRangeMap[inputType]!!.first, lengthRangeMap[inputType]!!.last, hint, inputValue.trim()))
                                ?: inputValue.trim().takeIf { it.contains(" ") }?.let { localize("input_error_cannot_contain_space") }
                                ?: checkAllowedCharacters(inputValue.trim(), "abcdefghijklmnopqrstuvwxyz0123456789$localLetters", "@$!%*#?&")

                        state = if (message != null) {
                            State.ERROR
                        } else {
                            State.VALID
                        }
                    }
                    RegistrationInputType.PASSWORD -> {
                        // The evaluation is null until the password field has been focused once.
                        // The field then stays in State.NONE and the message is also null.
                        val passwordState = evaluatePasswordStrength(data.inputState)
                        state = if (!inputValue.isBlank() && passwordState != null) {
                            if (passwordState.isError) State.ERROR else State.VALID
                        } else {
                            State.NONE
                        }
                        message = passwordState?.message
                    }
                    RegistrationInputType.FIRST_NAME, RegistrationInputType.LAST_NAME -> {
                        val hint = if (inputType == RegistrationInputType.FIRST_NAME) {
                            localize("register_hint_name")
                        } else {
                            localize("register_hint_surname")
                        }

                        // The allowed symbols include hyphen, comma, apostrophes and space, so
                        // names made of several words pass the character check.
                        message = (null
                                ?: checkLengthRange(lengthRangeMap[inputType]!!.first, lengthRangeMap[inputType]!!.last, hint, inputValue.trim()))
                                ?: checkAllowedCharacters(inputValue.trim(), "abcdefghijklmnopqrstuvwxyz$localLetters", "-,'‘ ")

                        state = if (message != null) {
                            State.ERROR
                        } else {
                            State.VALID
                        }
                    }
                    RegistrationInputType.ADDRESS -> {
                        val hint = localize("register_hint_home_address")
                        message = checkLengthRange(lengthRangeMap[inputType]!!.first, lengthRangeMap[inputType]!!.last, hint, inputValue.trim())
                        state = if (message == null) {
                            State.VALID
                        } else {
                            State.ERROR
                        }
                    }
                    else -> {
                        // Types with no built-in rule, and not handled by a subclass, get neither
                        // a state nor a message.
                        state = State.NONE
                        message = null
                    }
                }
            }
            // Every branch above assigns state and message exactly once, which the uninitialized
            // vals require before this point.
            return RegistrationInputTypeDataState(
                    state = state,
                    message = message)
        }
        return null
    }

    /**
     * Bounds are inclusive. With 6..20, five characters give the short message naming 6, and 21
     * characters give the long message naming 20. Any length in between returns null.
     */
    fun checkLengthRange(min: Int, max: Int, hint: SpannableStringBuilder, inputValue: CharSequence): SpannableStringBuilder? {
        if (inputValue.length < min) {
            return localizationManager.formatSpannable("input_error_length_short", hint, min)
        }
        if (inputValue.length > max) {
            return localizationManager.formatSpannable("input_error_length_long", hint, max)
        }
        return null
    }

    /**
     * max is the one exact length required, and any other length returns a message naming it.
     */
    fun checkExactLength(max: Int, hint: SpannableStringBuilder, inputValue: CharSequence): SpannableStringBuilder? {
        if (inputValue.length != max) {
            return localizationManager.formatSpannable("input_error_length", hint, max)
        }
        return null
    }

    fun checkAllowedCharacters(inputText: CharSequence, availableCharacters: String, allowedSymbols: String): SpannableStringBuilder? {
        // The allowed set is the uppercased available characters, the original ones and the
        // symbols. For example, with "abc" and "-" the input "Ab-d" reports "d".
        val all = availableCharacters.uppercase() + availableCharacters + allowedSymbols
        // Blank input, or an empty set of available characters, always passes with no message.
        val disallowedCharacters = if (inputText.isNotBlank() && availableCharacters.isNotEmpty()) {
            inputText.filter { it !in all }.toSet()
        } else {
            setOf<Char>()
        }
        return if (disallowedCharacters.isNotEmpty()) {
            // When a space is among the rejected characters, the space message is returned instead
            // of the list of characters.
            if (disallowedCharacters.contains(' ')) {
                localizationManager.formatSpannable("input_error_cannot_contain_space")
            } else {
                localizationManager.formatSpannable("input_error_disallowed_character", disallowedCharacters.joinToString(""))
            }
        } else null
    }

    /**
     * Returns a message listing each distinct digit found, such as "17" for "a1b7c1". Returns null
     * when the text is blank or contains no digits.
     */
    fun checkDigitsOnly(inputText: CharSequence): SpannableStringBuilder? {
        val notAllowed = "0123456789"
        val disallowedCharacters = if (inputText.isNotBlank() && notAllowed.isNotEmpty()) {
            inputText.filter { it in notAllowed }.toSet()
        } else {
            setOf<Char>()
        }
        return if (disallowedCharacters.isNotEmpty()) {
            localizationManager.formatSpannable("input_error_disallowed_character", disallowedCharacters.joinToString(""))
        } else null
    }

    fun localize(key: String): SpannableStringBuilder {
        return localizationManager.formatSpannable(key)
    }

    fun evaluatePasswordStrength(inputState: RegistrationInputState): PasswordInputViewState? {
        val password = inputState.textValues[RegistrationInputType.PASSWORD]

        val serverValue = inputState.apiErrors[RegistrationInputType.PASSWORD]
        // All values are read up front, but the evaluator is called only when passwordFocusedOnce
        // is true. Username and email are passed to it along with the password and the server
        // error.
        val firstInputValue = inputState.passwordFocusedOnce
        val firstAdditionalValue = inputState.textValues[RegistrationInputType.USERNAME]
        val secondAdditionalValue = inputState.textValues[RegistrationInputType.EMAIL]
        // The strength is only evaluated once the password field has been focused
        return AppHelpers.runIf({
            passwordStrengthManager.evaluatePasswordStrength(password, serverValue, firstAdditionalValue, secondAdditionalValue)
        }, firstInputValue == true) as PasswordInputViewState?
    }
}
