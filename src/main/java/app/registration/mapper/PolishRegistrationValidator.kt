/*
 * Validates Polish registration input: it adds per-field length ranges to the base validator's
 * table and supplies a set of accented letters. It checks zip code, city, first and last name,
 * document number and an always-neutral additional-info field itself, and returns null for every
 * other input type. The document number must keep exactly eleven digits and pass a pattern and a
 * checksum test. isButtonEnabled combines these per-field results with picker states and the terms
 * flag to decide whether the first registration step may be submitted; every other button is
 * disabled, and every button reports zero progress.
 */
package app.registration.mapper

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator
import app.registration.switchmaps.RegistrationValidator
import app.ui.screens.ScreenUtils
import com.norrivia.core.view.input.BaseNorriviaTextInputView.State
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import org.joda.time.DateTime
import registration3.RegistrationDataWrapper

class PolishRegistrationValidator(localizationManager: MessageFormatter, passwordStrengthManager: PasswordStrengthEvaluator) : RegistrationValidator(localizationManager, passwordStrengthManager) {

    /**
     * Handed to the base class through the localLetters override.
     */
    private val accentedCharacters = "àâäáèéêëîïíìôóöòœùûúüÿýç"
    override val localLetters = accentedCharacters
    /**
     * Entries are put into the map obtained from the base class and replace any range already
     * stored for the same key; ranges are inclusive, so USERNAME accepts 6 through 20 characters.
     */
    override val lengthRangeMap: HashMap<RegistrationInputType, IntRange> = super.lengthRangeMap.apply {
        putAll(arrayOf(
            RegistrationInputType.USERNAME to 6..20,
            RegistrationInputType.FIRST_NAME to 2..30,
            RegistrationInputType.LAST_NAME to 2..30,
            RegistrationInputType.ADDRESS to 5..80,
            RegistrationInputType.PHONE to 9..16,
            RegistrationInputType.PLACE_OF_BIRTH to 3..90,
            RegistrationInputType.PROFESSION to 3..50))
    }

    /**
     * The when has only an else branch, so every button type yields 0.0.
     */
    override fun getButtonProgress(type: RegistrationButtonType, data: RegistrationDataWrapper) = when (type) {
        else -> 0.0
    }

    override fun isButtonEnabled(type: RegistrationButtonType, data: RegistrationDataWrapper) =
        when (type) {
            // Without an identity provider result, eleven inputs and three pickers must be valid;
            // with one, only email, username, password and profession are checked and no picker
            // is.
            RegistrationButtonType.SUBMIT_FIRST_STEP ->
                mutableListOf<RegistrationInputType>().apply {
                    if (data.state.identityProviderResultCode == null) {
                        addAll(listOf(
                            RegistrationInputType.EMAIL,
                            RegistrationInputType.USERNAME,
                            RegistrationInputType.PASSWORD,
                            RegistrationInputType.FIRST_NAME,
                            RegistrationInputType.LAST_NAME,
                            RegistrationInputType.ADDRESS,
                            RegistrationInputType.CITY,
                            RegistrationInputType.ZIP_CODE,
                            RegistrationInputType.DOCUMENT_NUMBER,
                            RegistrationInputType.PLACE_OF_BIRTH,
                            RegistrationInputType.PROFESSION
                        ))
                    } else {
                        addAll(listOf(
                            RegistrationInputType.EMAIL,
                            RegistrationInputType.USERNAME,
                            RegistrationInputType.PASSWORD,
                            RegistrationInputType.PROFESSION
                        ))
                    }
                }.run {
                    // A null validation or picker state counts as not valid because null?.state
                    // never equals State.VALID, and the terms checkbox must also be ticked.
                    val pickers = mutableListOf<RegistrationPickerType>().apply {
                        if (data.state.identityProviderResultCode == null) {
                            addAll(listOf(
                                RegistrationPickerType.COUNTRY_OF_RESIDENCE,
                                RegistrationPickerType.NATIONALITY,
                                RegistrationPickerType.DATE_OF_BIRTH
                            ))
                        }
                    }
                    (isEmpty() || map { validateInput(it, data) }.all { it?.state == State.VALID }) &&
                    (pickers.isEmpty() || pickers.map { data.state.toPickerInputState(it) }.all { it?.state == State.VALID }) &&
                    data.state.termsChecked
                }
            else -> false
        }

    override fun validateCustomInput(inputType: RegistrationInputType, value: CharSequence, inputTypeOrHint: CharSequence?, data: RegistrationDataWrapper): RegistrationInputTypeDataState? {

        // Takes the trimmed raw text and the localized field hint; the digit count is checked
        // first, then the raw text's pattern and checksum.
        fun checkPesel(unTruncatedInputValue: String, localInputTypeOrHint: SpannableStringBuilder): RegistrationInputTypeDataState {
            fun isValid(pesel: String, digits: String): Boolean {
                // The whole raw text must match: two year digits, a month 01-12 and a day 01-31
                // each after an optional dot, an optional space or dash, three digits, an optional
                // space or dot, and a final pair from 01 to 97.
                val regex = Regex(
                    pattern = "\\b[0-9]{2}\\.?(?:0[1-9]|1[0-2])\\.?(?:0[1-9]|[12][0-9]|3[01])[ -]?[0-9]{3}[ .]?(?:0[1-9]|[1-8][0-9]|9[0-7])\\b"
                )

                if (!regex.matches(pesel)) return false

                // Any parsing exception inside the block is turned into false instead of escaping
                // to the caller.
                return runCatching {
                    // Digits at indices 9 and 10 form the check value, which is compared against a
                    // number built from digits 0 to 8.
                    val checkSum = digits.subSequence(9, 11).toString().toLong()
                    val yearPrefix = digits.subSequence(0, 2).toString().toInt()
                    val month = (digits.subSequence(2, 4).toString().toInt()
                        .let {
                            if (it > 40) it - 40 else if (it > 20) it - 20 else it
                        })
                    val day = digits.subSequence(4, 6).toString().toInt()

                    if (yearPrefix < 0 || month !in 1..12 || day !in 1..31) false else {
                        // Example: for "99010112390" the prefix 990101123 never gets a leading 2,
                        // since 99 cannot be below a two-digit year; 990101123 mod 97 is 7, and 97
                        // minus 7 is 90, which equals the check value, so the number is valid.
                        var prefix = digits.subSequence(0, 9).toString()
                        // Years below the current two-digit year are taken as 2000s and get a leading "2"
                        if (yearPrefix < DateTime().year % 100) {
                            prefix = "2$prefix"
                        }

                        // The last two digits equal 97 minus the first nine digits modulo 97
                        return@runCatching 97 - (prefix.toLong() % 97L) == checkSum
                    }
                }.getOrElse {
                    false
                }
            }

            // Keeps digits only, so "99.01.01-123.90" becomes "99010112390", eleven digits, while
            // separators remain in the raw text for the regex.
            val strippedInputValue = buildString {
                unTruncatedInputValue.forEach { if (it.isDigit()) append(it) }
            }

            // A message from checkExactLength is reported directly as the error and skips the
            // pattern and checksum tests.
            return when (val sizeError = checkExactLength(
                requiredLength = 11,
                inputTypeOrHint = localInputTypeOrHint,
                inputValue = strippedInputValue
            )) {
                null ->
                    when {
                        isValid(unTruncatedInputValue, strippedInputValue) -> RegistrationInputTypeDataState(State.VALID, null)
                        else -> RegistrationInputTypeDataState(State.ERROR,
                            localizationManager.formatSpannable("input_error_invalid", localInputTypeOrHint))
                    }
                else -> RegistrationInputTypeDataState(State.ERROR, sizeError)
            }
        }

        // Input types not listed in this when get null.
        return when (inputType) {
            // Additional info is never validated and always yields State.NONE with no message.
            RegistrationInputType.ADDITIONAL_INFO -> RegistrationInputTypeDataState(State.NONE, null)
            RegistrationInputType.ZIP_CODE -> {
                // A null result from checkDigitsOnly on the trimmed value means VALID; any message
                // it returns becomes the ERROR text.
                when (val existsError = checkDigitsOnly(value.trim())) {
                    null -> RegistrationInputTypeDataState(State.VALID, null)
                    else -> RegistrationInputTypeDataState(State.ERROR, existsError)
                }
            }
            RegistrationInputType.DOCUMENT_NUMBER -> {
                // Input equal to the mask with every placeholder turned into an underscore,
                // "__.__.__-___.__", counts as untouched and yields State.NONE instead of an
                // error.
                val input = value.trim().toString()
                when (input) {
                    "##.##.##-###.##".replace("#", "_") -> RegistrationInputTypeDataState(State.NONE, null)
                    else -> {
                        // The localized hint is passed on so the length and invalid-input messages
                        // can name the field.
                        val inputHint: SpannableStringBuilder = localize(ScreenUtils.getInputHint(inputType))
                        checkPesel(input, inputHint)
                    }
                }
            }
            RegistrationInputType.FIRST_NAME, RegistrationInputType.LAST_NAME -> {
                val inputHint: SpannableStringBuilder = localize(ScreenUtils.getInputHint(inputType))
                val input = value.trim()
                // checkNotNull throws IllegalStateException if a range is missing; both name keys
                // are put into lengthRangeMap above, so each is held to 2 through 30 characters
                // after trimming.
                val range = checkNotNull(lengthRangeMap[inputType])
                when (val lengthError = checkLengthRange(range.first, range.last, inputHint, input)) {
                    null -> RegistrationInputTypeDataState(State.VALID, null)
                    else -> RegistrationInputTypeDataState(State.ERROR, lengthError)
                }
            }
            // A city name is valid unless it contains digits.
            RegistrationInputType.CITY -> {
                // Uses the same rule as the zip code: a null result means VALID, otherwise the
                // returned message is shown as the error.
                when (val existsError = checkDigitsOnly(value.trim())) {
                    null -> RegistrationInputTypeDataState(State.VALID, null)
                    else -> RegistrationInputTypeDataState(State.ERROR, existsError)
                }
            }
            else -> null
        }
    }
}
