/*
 * Brazil-specific registration validation, layered on RegistrationValidator. It adds accented
 * letters and tighter length bounds for five fields, and decides when each of the three submit
 * buttons is enabled. A button is enabled only if every input state from validateInput and every
 * picker state from toPickerInputState is non-null and VALID. validateCustomInput checks ZIP code,
 * document number, city and phone, and returns null for any other input type.
 */
package registration4

import android.text.SpannableStringBuilder
import app.graphics.CommonUtils
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator
import app.registration.switchmaps.RegistrationValidator
import app.ui.screens.getInputHint
import com.norrivia.core.view.input.BaseNorriviaTextInputView.State
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import java.util.regex.Pattern
import registration3.RegistrationDataWrapper

class BrazilRegistrationValidator(
    localizationManager: MessageFormatter,
    passwordStrengthManager: PasswordStrengthEvaluator
) : RegistrationValidator(localizationManager, passwordStrengthManager) {

    private val accentedCharacters = "çáéíóúâêôãõàòèìù"

    /**
     * apply changes the inherited lengthRanges map in place and returns that same instance, so
     * both names refer to one map holding these overridden bounds.
     */
    private val lengthRanges2 = lengthRanges.apply {
        this[RegistrationInputType.USERNAME] = (6..20)
        this[RegistrationInputType.FIRST_NAME] = (2..30)
        this[RegistrationInputType.LAST_NAME] = (2..30)
        this[RegistrationInputType.ADDRESS] = (5..80)
        this[RegistrationInputType.PHONE] = (9..16)
    }

    override fun getLocalLetters() = accentedCharacters
    override fun getLengthRangeMap() = lengthRanges2

    /**
     * Progress is 0.0 for every button type.
     */
    override fun getButtonProgress(type: RegistrationButtonType, data: RegistrationDataWrapper) = 0.0
    override fun isButtonEnabled(type: RegistrationButtonType, data: RegistrationDataWrapper) = when (type) {
        RegistrationButtonType.SUBMIT_FIRST_STEP -> {
            // The first step needs only the document number and the date-of-birth picker to be
            // VALID; a null state counts as not valid.
            listOf(RegistrationInputType.DOCUMENT_NUMBER).map { i -> validateInput(i, data) }
                .let { states -> states.isNotEmpty() && states.all { it != null && it.state == State.VALID } }
                    && listOf(RegistrationPickerType.DATE_OF_BIRTH).map { i -> toPickerInputState(i, data.state) }
                .let { states -> states.isNotEmpty() && states.all { it != null && it.state == State.VALID } }
        }
        RegistrationButtonType.SUBMIT_SECOND_STEP -> {
            // The name fields are appended only when the name is not prefilled, so prefilled names
            // never block the second step.
            arrayListOf(
                RegistrationInputType.ADDRESS,
                RegistrationInputType.CITY,
                RegistrationInputType.ZIP_CODE,
                RegistrationInputType.PHONE
            ).also { list ->
                if (!data.state.isNamePrefilled()) {
                    val inputFields = listOf(
                        RegistrationInputType.FIRST_NAME,
                        RegistrationInputType.LAST_NAME
                    )
                    list.addAll(inputFields)
                }
            }
                .map { i -> validateInput(i, data) }
                .let { states -> states.isNotEmpty() && states.all { it != null && it.state == State.VALID } }
            && listOf(RegistrationPickerType.COUNTRY_OF_RESIDENCE).map { i -> toPickerInputState(i, data.state) }
                .let { states -> states.isNotEmpty() && states.all { it != null && it.state == State.VALID } }
        }
        RegistrationButtonType.SUBMIT_THIRD_STEP -> {
            val isInputValid = listOf(RegistrationInputType.EMAIL, RegistrationInputType.USERNAME, RegistrationInputType.PASSWORD)
                .map { i -> validateInput(i, data) }
                .let { states -> states.isNotEmpty() && states.all { it != null && it.state == State.VALID } }

            // The third step also requires the terms to be accepted, even when email, username and
            // password are all VALID.
            if (isInputValid && data.state.termsAccepted) true else false
        }
    }

    override fun validateCustomInput(
        inputType: RegistrationInputType,
        value: CharSequence,
        sequence: CharSequence?,
        data: RegistrationDataWrapper
    ): RegistrationInputTypeDataState? {
        // State stays NONE with no message when the value is still the untouched input mask.
        var state = State.NONE
        var message: SpannableStringBuilder? = null

        // Input types not listed here yield null rather than a state.
        return when (inputType) {
            RegistrationInputType.ZIP_CODE -> {
                val text = value.trim().toString()
                // The text is compared with the mask after replacing # with underscores; only a
                // changed value is checked. For example, "12345-678" is VALID and "1234-5678" is
                // an ERROR.
                val inc = text != "#####-###".replace("#", "_")
                if (inc) {
                    if (Pattern.compile("^\\d{5}-\\d{3}$").matcher(text).matches()) {
                        state = State.VALID
                    } else {
                        state = State.ERROR
                        message =
                            localizationManager.formatSpannable("input_error_invalid", localize(inputType.getInputHint()))
                    }
                }
                RegistrationInputTypeDataState(state, message)
            }
            RegistrationInputType.DOCUMENT_NUMBER -> {
                val text = value.trim().toString()
                // As with the ZIP code, the untouched underscore mask yields NONE.
                val inc = text != "###.###.###-##".replace("#", "_")
                if (inc) {
                    // The error is set before the check, so only a successful isValidNationalId
                    // result clears it.
                    state = State.ERROR
                    message =
                        localizationManager.formatSpannable("input_error_invalid", localize("register_hint_cpf"))
                    // The error stays when the check fails or throws
                    runCatching {
                        if (CommonUtils.isValidNationalId(text)) {
                            state = State.VALID
                            message = null
                        }
                    }
                }
                RegistrationInputTypeDataState(state, message)
            }
            RegistrationInputType.CITY -> {
                val city = value.trim()
                // A non-null message from checkDigitsOnly marks the city as an ERROR.
                message = checkDigitsOnly(city)
                if (message != null) state = State.ERROR
                // With no message the result is VALID; otherwise it carries the ERROR state.
                RegistrationInputTypeDataState(message?.let { state } ?: State.VALID, message)
            }
            RegistrationInputType.PHONE -> {
                // The prefix is prepended before the length check, so it counts toward the 9..16
                // range, and a null prefix adds nothing. For example, a 3-character prefix plus 8
                // digits gives 11.
                val phone = (data.state.phonePrefix ?: "") + value.trim()
                // The !! is safe only because PHONE is put into the map at construction.
                message = checkLengthRange(
                    lengthRanges2[inputType]!!.first,
                    lengthRanges2[inputType]!!.last,
                    localize(inputType.getInputHint()),
                    phone)
                if (message != null) state = State.ERROR
                RegistrationInputTypeDataState(message?.let { state } ?: State.VALID, message)
            }
            else -> null
        }
    }
}
