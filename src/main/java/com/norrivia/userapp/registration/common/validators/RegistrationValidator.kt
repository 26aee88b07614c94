/*
 * Turns raw registration form values into display states (NONE, VALID or ERROR plus an optional
 * message) for text inputs and picker fields. A text value passes through a fixed order of gates:
 * no entry yields null, a blank value yields NONE, a server error wins next, then the subclass
 * override hook, and only then the built-in per-field rules. Those rules are built from shared
 * length and allowed-character helpers, and every message comes from the injected
 * LocalizationManager. Subclasses supply the country-specific alphabet, button enablement and step
 * progress.
 */
package com.norrivia.userapp.registration.common.validators

import android.text.Spannable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView.State
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationInputState
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationInputType.ADDRESS
import com.norrivia.userapp.registration.common.models.RegistrationInputType.COUPON
import com.norrivia.userapp.registration.common.models.RegistrationInputType.EMAIL
import com.norrivia.userapp.registration.common.models.RegistrationInputType.FIRST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.LAST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PASSWORD
import com.norrivia.userapp.registration.common.models.RegistrationInputType.USERNAME
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationPickerType.CITY_PICKER
import com.norrivia.userapp.registration.common.models.RegistrationPickerType.COUNTRY_OF_RESIDENCE
import com.norrivia.userapp.registration.common.models.RegistrationPickerType.DATE_OF_BIRTH
import com.norrivia.userapp.registration.common.models.RegistrationPickerType.NATIONALITY
import com.norrivia.userapp.registration.common.models.RegistrationPickerTypeDataState
import com.norrivia.userapp.registration.common.models.RegistrationState
import java.util.Locale

/**
 * Subclasses must supply the country alphabet used by the character checks, plus the button and
 * progress logic that sits on top of these states.
 */
abstract class RegistrationValidator(
    protected val localizationManager: LocalizationManager
) {

    /**
     * The order of the when branches matters: a blank value clears any error, and a server error
     * for the field beats both the override hook and local validation. For example, if the user
     * has typed a username and the server has returned "taken", the result is ERROR with that
     * server text, even if the local rules would pass.
     */
    open fun mapToState(
        inputType: RegistrationInputType,
        inputStateData: RegistrationInputState
    ): RegistrationInputTypeDataState? {
        // A missing map entry means the field was never touched. It falls through to the final
        // else and returns null, which is different from the NONE returned for a blank value.
        val value = inputStateData.textValues[inputType]
        val apiError = inputStateData.apiErrors[inputType]

        val res = when {
            value != null -> {
                val inProgressValidation = when {
                    value.isBlank() -> {
                        RegistrationInputTypeDataState(State.NONE)
                    }
                    apiError != null -> {
                        RegistrationInputTypeDataState(State.ERROR, apiError)
                    }
                    else -> {
                        // This is the subclass hook. A non-null result replaces all of the
                        // built-in rules below for this field, but it is only reached for
                        // non-blank values that have no server error.
                        val overriden = overrideValidation(inputType, value, apiError)
                        if (overriden != null) {
                            overriden
                        } else {
                            // These defaults are what COUPON and any unlisted input type end up
                            // with: NONE and no message.
                            var state = State.NONE
                            var error: CharSequence? = null

                            when (inputType) {
                                EMAIL -> {
                                    // matches() tests the whole trimmed string, not a substring.
                                    // Each dot-separated domain label must start and end with an
                                    // alphanumeric and be at most 63 characters long.
                                    val regex = ("[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:" +
                                        "[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:" +
                                        "[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*").toPattern()
                                    val matcher = regex.matcher(value.trim())
                                    val isMatch = matcher.matches()

                                    // The length test runs before the pattern result is used. A
                                    // well-formed address of 51 trimmed characters therefore
                                    // reports "too long", not "invalid".
                                    if (value.trim().length > 50) {
                                        error = localizationManager.localizeKey(
                                            "input_error_length_long",
                                            getLocalized("register_hint_email"),
                                            50
                                        )
                                        state = State.ERROR
                                    } else if (!isMatch) {
                                        error = localizationManager.localizeKey(
                                            "input_error_invalid",
                                            getLocalized("register_hint_email")
                                        )
                                        state = State.ERROR
                                    } else {
                                        state = State.VALID
                                    }
                                }
                                USERNAME -> {
                                    error = checkMinMaxLengthError(
                                        getLocalized("register_hint_username"),
                                        value.trim(),
                                        6, 20
                                    )?.also {
                                        state = State.ERROR
                                    }

                                    // The value was trimmed first, so only inner spaces trigger
                                    // this. "john doe" fails here with the space message, while "
                                    // johndoe " passes.
                                    if (error == null && value.trim().contains(" ")) {
                                        state = State.ERROR
                                        error = localizationManager.localizeKey("input_error_cannot_contain_space")
                                    }

                                    if (error == null) {
                                        // Allowed characters are English letters in both cases,
                                        // digits, the subclass alphabet with its uppercase forms,
                                        // and USERNAME_SPECIAL_CHARS exactly as written. Each
                                        // username check runs only if every earlier one found no
                                        // error, so only the first failure is reported.
                                        error = checkNotAllowedCharsError(
                                            value.trim(),
                                            "$EN_ALPHABET$NUMBERS$countryAlphabetSpecialChars",
                                            special = USERNAME_SPECIAL_CHARS
                                        )?.also {
                                            state = State.ERROR
                                        }
                                    }

                                    if (error == null) {
                                        // no error
                                        state = State.VALID
                                    }
                                }
                                PASSWORD -> {
                                    // The password is measured without trimming, so surrounding
                                    // spaces count toward the 6 to 30 limit. No character check is
                                    // applied.
                                    error = checkMinMaxLengthError(
                                        getLocalized("register_hint_password"),
                                        value,
                                        6, 30
                                    )?.also {
                                        state = State.ERROR
                                    }

                                    if (error == null) {
                                        state = State.VALID
                                    }
                                }
                                FIRST_NAME, LAST_NAME -> {
                                    error = checkMinMaxLengthError(
                                        getLocalized("register_hint_${if (inputType == FIRST_NAME) "name" else "surname"}"),
                                        value.trim(),
                                        2, 50
                                    )?.also {
                                        state = State.ERROR
                                    }

                                    if (error == null) {
                                        // Digits are not in this set, but NAME_SPECIAL_CHARS
                                        // includes space, hyphen, comma and apostrophe. So
                                        // "Anne-Marie O'Neil" passes, while "Anne2" reports the
                                        // disallowed character "2".
                                        error = checkNotAllowedCharsError(
                                            value.trim(),
                                            "$EN_ALPHABET$countryAlphabetSpecialChars",
                                            special = NAME_SPECIAL_CHARS
                                        )?.also {
                                            state = State.ERROR
                                        }
                                    }

                                    if (error == null) {
                                        // no error
                                        state = State.VALID
                                    }
                                }
                                ADDRESS -> {
                                    // An address only gets a trimmed length check of 5 to 60
                                    // characters. Any characters are accepted.
                                    error = checkMinMaxLengthError(
                                        getLocalized("register_hint_home_address"),
                                        value.trim(),
                                        5, 60
                                    )?.also {
                                        state = State.ERROR
                                    }

                                    if (error == null) {
                                        state = State.VALID
                                    }
                                }
                                COUPON -> {
                                    /* left empty intentionally */
                                }
                                else -> Unit
                            }

                            RegistrationInputTypeDataState(state, error)
                        }
                    }
                }

                inProgressValidation
            }
            else -> null
        }

        return res
    }

    protected open fun overrideValidation(
        inputType: RegistrationInputType,
        value: CharSequence,
        apiError: CharSequence?
    ): RegistrationInputTypeDataState? = null

    /**
     * A picker is VALID as soon as its value is present in RegistrationState, and null otherwise.
     * Pickers never produce an error state. The when has no else branch, so a new picker type will
     * not compile until it is handled here.
     */
    open fun mapToState(pickerType: RegistrationPickerType, state: RegistrationState): RegistrationPickerTypeDataState? {
        val dateFormat = "dd/MM/YYYY"
        return when (pickerType) {
            NATIONALITY -> {
                val nationality = state.nationality
                if (nationality != null) {
                    RegistrationPickerTypeDataState(State.VALID, nationality)
                } else {
                    null
                }
            }
            COUNTRY_OF_RESIDENCE -> {
                val countryOfResidence = state.countryOfResidence
                if (countryOfResidence != null) {
                    RegistrationPickerTypeDataState(State.VALID, countryOfResidence)
                } else {
                    null
                }
            }
            DATE_OF_BIRTH -> {
                val dateOfBirth = state.dateOfBirth
                if (dateOfBirth != null) {
                    RegistrationPickerTypeDataState(
                        State.VALID,
                        dateOfBirth.toString(dateFormat)
                    )
                } else {
                    null
                }
            }
            CITY_PICKER -> {
                val city = state.city
                if (city != null) {
                    // The county is passed as an extra value and falls back to an empty string
                    // when it is unset. A missing county alone does not make the city picker null.
                    RegistrationPickerTypeDataState(
                        State.VALID,
                        city,
                        state.county.orEmpty()
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * The short check runs first, and length counts UTF-16 chars. With min 6 and max 20, "abc" (3)
     * gives the short message with 6, a 21-char value gives the long message with 20, and 6 to 20
     * characters inclusive give null.
     */
    protected fun checkMinMaxLengthError(hint: CharSequence, value: CharSequence, min: Int, max: Int): Spannable? {
        return if (value.length < min) {
            localizationManager.localizeKey("input_error_length_short", hint, min)
        } else if (value.length > max) {
            localizationManager.localizeKey("input_error_length_long", hint, max)
        } else {
            null
        }
    }

    /**
     * Returns a message carrying the required length for any length other than exactly that
     * number, and null on an exact match.
     */
    protected fun checkExactLengthError(hint: CharSequence, value: CharSequence, length: Int): Spannable? {
        return if (value.length != length) {
            localizationManager.localizeKey("input_error_length", hint, length)
        } else {
            null
        }
    }

    /**
     * An empty allowed string or a blank value disables the check and returns null. Letters in
     * allowed are accepted in both cases via a Locale.ROOT uppercase copy, but special is taken as
     * written.
     */
    protected fun checkNotAllowedCharsError(value: CharSequence, allowed: String, special: String = ""): CharSequence? {
        val disallowed = if (value.isBlank() || allowed.isEmpty()) {
            emptyList()
        } else {
            allowed.uppercase(Locale.ROOT).let {
                val allowedChars = allowed + it + special
                // Each offending character is kept once, in order of first appearance. For allowed
                // letters and value "ab#c#!", the disallowed list is ['#', '!'], which is joined
                // as "#!" in the message.
                value.filter { char ->
                    !allowedChars.contains(char)
                }.toList().distinct()
            }
        }

        return when {
            disallowed.isNotEmpty() -> {
                // If a space is among the offending characters, the space message replaces the
                // character list entirely, even when other characters are also disallowed.
                if (disallowed.contains(' ')) {
                    localizationManager.localizeKey("input_error_cannot_contain_space")
                } else {
                    localizationManager.localizeKey(
                        "input_error_disallowed_character",
                        disallowed.joinToString("")
                    )
                }
            }
            else -> null
        }
    }

    protected fun getLocalized(key: String): CharSequence = localizationManager.localizeKey(key)

    /**
     * This string is added to the allowed sets for usernames and names, along with its uppercase
     * forms. An empty string adds nothing beyond English letters.
     */
    abstract val countryAlphabetSpecialChars: String

    /**
     * This is the subclass rule for whether a given registration button can be pressed, computed
     * from the picker state, the text input state and the UI config.
     */
    abstract fun isButtonValid(
        type: RegistrationButtonType,
        state: RegistrationState,
        inputState: RegistrationInputState,
        userUiConfig: UserUiConfig
    ): Boolean

    /**
     * This is the subclass's progress value for the step tied to the given button, computed from
     * the same inputs as isButtonValid.
     */
    abstract fun getStepPercentage(
        type: RegistrationButtonType,
        state: RegistrationState,
        inputState: RegistrationInputState,
        userUiConfig: UserUiConfig
    ): Double

    companion object {
        /**
         * NUMBERS is public, unlike the other constants, so code outside this class can reuse it.
         */
        const val NUMBERS = "0123456789"
        private const val EN_ALPHABET = "abcdefghijklmnopqrstuvwxyz"
        /**
         * The space here is what lets names contain spaces, which usernames reject.
         */
        private const val NAME_SPECIAL_CHARS = "-,' "
        private const val USERNAME_SPECIAL_CHARS = "@$!%*#?&"
    }
}
