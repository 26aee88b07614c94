/*
 * Extends the base registration validator with rules for the two registration steps. Each step
 * builds its list of required text inputs and pickers, and their states come from validateInput
 * and toPickerInputState. getButtonProgress turns those states into a completion percentage, and
 * isButtonEnabled turns them into a yes/no answer. The second step also counts the terms checkbox.
 * validateCustomInput adds checks for PESEL, city, zip code and passport, and PESEL runs through
 * three checks in order: exact length, then the checksum in checkPesel, then the age from
 * getAgeFromPesel.
 */
package registration5

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator
import registration4.RegistrationValidator as BaseRegistrationValidator
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import registration3.RegistrationDataWrapper
import registrationutils.getInputHint
import registrationutils.isHintNull
import registrationutils.isLabelNull
import java.util.regex.Pattern

class RegistrationValidator(
    localizationManager: MessageFormatter,
    passwordStrengthManager: PasswordStrengthEvaluator
) : BaseRegistrationValidator(localizationManager, passwordStrengthManager) {

    /**
     * Extra lowercase letters that getLocalLetters hands back to the base validator, beyond the
     * ones it already accepts.
     */
    private val alphabetExtras = "ąćęłńóśźż"

    override fun getLocalLetters(): String {
        return alphabetExtras
    }

    /**
     * Both steps give a percentage in 0..100; any other button type gives 0.0. A null state from
     * validateInput or toPickerInputState counts as not valid.
     */
    override fun getButtonProgress(type: RegistrationButtonType, data: RegistrationDataWrapper): Double {
        // A single counter shared by whichever branch runs; it counts only the fields whose state
        // is VALID.
        var valid = 0
        return when (type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                val inputs = listOf(
                    RegistrationInputType.USERNAME,
                    RegistrationInputType.EMAIL,
                    RegistrationInputType.PASSWORD
                )
                for (input in inputs.map { validateInput(it, data) }) {
                    if (input?.state === BaseNorriviaTextInputView.State.VALID) {
                        valid++
                    }
                }
                // Three required fields, so two valid ones give 100 * 2 / 3 ≈ 66.67.
                100 * (valid.toDouble() / inputs.size)
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                val registrationState = data.state
                val config = data.userFeatureAccountConfig
                // The field set must match isButtonEnabled exactly, or the progress could reach
                // 100 while the button stays disabled.
                val labelNull = registrationState.isLabelNull(config)
                val hintNull = registrationState.isHintNull(config)
                val inputs = arrayListOf<RegistrationInputType>(RegistrationInputType.FIRST_NAME, RegistrationInputType.LAST_NAME)
                val pickers = arrayListOf(RegistrationPickerType.NATIONALITY)
                // The isLabelNull case asks for PESEL plus country of residence; otherwise the
                // user gives a passport, date of birth, address and zip code.
                if (labelNull) {
                    pickers.add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                    inputs.add(RegistrationInputType.PESEL)
                } else {
                    inputs.add(RegistrationInputType.PASSPORT)
                    pickers.add(RegistrationPickerType.DATE_OF_BIRTH)
                    pickers.add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                    // The city is either chosen with a picker or typed, never both, so each layout
                    // has exactly one city field.
                    if (hintNull) {
                        pickers.add(RegistrationPickerType.CITY_PICKER)
                    } else {
                        inputs.add(RegistrationInputType.CITY)
                    }
                    inputs.add(RegistrationInputType.ZIP_CODE)
                    inputs.add(RegistrationInputType.ADDRESS)
                }
                val inputCount = inputs.size
                val inputStates = inputs.map {validateInput(it, data)}
                val pickerCount = pickers.size
                inputStates.forEach { if (it?.state === BaseNorriviaTextInputView.State.VALID){valid++} }
                pickers.forEach {
                    val input = toPickerInputState(it, registrationState)
                    if (input?.state === BaseNorriviaTextInputView.State.VALID) {
                        valid++
                    }
                }
                val termsChanged = if (registrationState.termsChecked) 1 else 0
                // unit - 99 is 1, a slot for the terms checkbox. With PESEL there are 3 inputs and
                // 2 pickers, so the divisor is 6; four valid fields plus ticked terms give 5 / 6 *
                // 100 ≈ 83.33. Both passport layouts add up to 10.
                val unit = 100
                (valid + termsChanged).toDouble() / (inputCount + pickerCount + unit-99) * unit
            }
            else -> 0.0
        }
    }

    /**
     * Uses the same field lists as getButtonProgress, but needs every state to be VALID rather
     * than counting them.
     */
    override fun isButtonEnabled(type: RegistrationButtonType, data: RegistrationDataWrapper): Boolean {
        return when (type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                val inputs = listOf(
                    RegistrationInputType.USERNAME,
                    RegistrationInputType.EMAIL,
                    RegistrationInputType.PASSWORD
                )
                // A null state fails all(), so any first-step field that validateInput cannot
                // judge keeps the button disabled.
                inputs.map { validateInput(it, data) }.all { it?.state === BaseNorriviaTextInputView.State.VALID }
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                val registrationState = data.state
                val config = data.userFeatureAccountConfig
                val labelNull = registrationState.isLabelNull(config)
                val hintNull = registrationState.isHintNull(config)
                val inputs = arrayListOf<RegistrationInputType>(RegistrationInputType.FIRST_NAME, RegistrationInputType.LAST_NAME)
                val pickers = arrayListOf(RegistrationPickerType.NATIONALITY)
                if (labelNull) {
                    pickers.add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                    inputs.add(RegistrationInputType.PESEL)
                } else {
                    inputs.add(RegistrationInputType.PASSPORT)
                    pickers.add(RegistrationPickerType.DATE_OF_BIRTH)
                    pickers.add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                    if (hintNull) {
                        pickers.add(RegistrationPickerType.CITY_PICKER)
                    } else {
                        inputs.add(RegistrationInputType.CITY)
                    }
                    inputs.add(RegistrationInputType.ZIP_CODE)
                    inputs.add(RegistrationInputType.ADDRESS)
                }
                // Every state is computed before the checks, so all fields are validated even when
                // an early one fails.
                val inputStates = inputs.map { validateInput(it, data) }
                val pickerStates = pickers.map { toPickerInputState(it, registrationState) }

                (inputs.isEmpty() || inputStates.all { it?.state === BaseNorriviaTextInputView.State.VALID }) &&
                        (pickers.isEmpty() || pickerStates.all { it?.state === BaseNorriviaTextInputView.State.VALID }) &&
                        registrationState.termsChecked
            }
            else -> false
        }
    }

    /**
     * Handles only PESEL, CITY, ZIP_CODE and PASSPORT and returns null for every other type. value
     * is the raw text of the field.
     */
    override fun validateCustomInput(
        inputType: RegistrationInputType,
        value: CharSequence,
        valueString: CharSequence?,
        data: RegistrationDataWrapper
    ): RegistrationInputTypeDataState? {
        return when (inputType) {
            RegistrationInputType.PESEL -> {
                val peselTrimmed = value.trim()
                // This length check runs first, so checkPesel and getAgeFromPesel only ever see
                // exactly 11 characters.
                var error: CharSequence? =
                    checkExactLength(11, localize("register_hint_pesel"), peselTrimmed)
                var result = error?.let { BaseNorriviaTextInputView.State.ERROR }
                if (error == null) {
                    // Only runs when the length passed. A non-null message means a non-digit or a
                    // bad checksum.
                    error = peselTrimmed.checkPesel()
                    result = error?.let { BaseNorriviaTextInputView.State.ERROR }
                }
                if (error == null) {
                    when {
                        // getAgeFromPesel is called once per branch. An invalid date or an
                        // unparsable number makes it return 100, which falls into the over-99
                        // branch below.
                        peselTrimmed.getAgeFromPesel() < 18 -> {
                            error =
                                localizationManager.formatSpannable("input_error_user_too_young", 18)
                            result = BaseNorriviaTextInputView.State.ERROR
                        }
                        peselTrimmed.getAgeFromPesel() > 99 -> {
                            error = localize(
                                "label_generic_contact_support_error"
                            )
                            result = BaseNorriviaTextInputView.State.ERROR
                        }
                    }
                }
                // No check set an error, so the result is VALID. Every failing path has already
                // set ERROR alongside its message.
                if (error == null) {
                    result = BaseNorriviaTextInputView.State.VALID
                }
                RegistrationInputTypeDataState(
                    result ?: BaseNorriviaTextInputView.State.NONE,
                    error
                )
            }
            RegistrationInputType.CITY, RegistrationInputType.ZIP_CODE -> {
                val cityTrimmed = value.trim()
                val hint = localize(getInputHint(inputType))
                // City and zip code share the 1 to 50 character rule. Only the hint text shown in
                // the message differs, chosen by getInputHint.
                var error = checkLengthRange(
                    1,
                    50,
                    hint,
                    cityTrimmed
                )
                var result = BaseNorriviaTextInputView.State.VALID
                if (error != null) {
                    result = BaseNorriviaTextInputView.State.ERROR
                }
                RegistrationInputTypeDataState(
                    result,
                    error
                )
            }
            RegistrationInputType.PASSPORT -> {
                // A blank passport field has no state and no error, so the user is not told off
                // before typing.
                if (value.isBlank()) {
                    RegistrationInputTypeDataState(BaseNorriviaTextInputView.State.NONE, null)
                } else {
                    // valueString is taken as the error text: when it is present the state is
                    // ERROR and that text is shown; when it is null the passport counts as VALID.
                    RegistrationInputTypeDataState(
                        if (valueString != null) BaseNorriviaTextInputView.State.ERROR else BaseNorriviaTextInputView.State.VALID,
                        valueString
                    )
                }
            }
            else -> null
        }
    }

    // PESEL checksum: the first ten digits weighted 9, 7, 3, 1 must sum to the last digit modulo 10
    private fun CharSequence.checkPesel(): SpannableStringBuilder? {
        // find() looks for eleven digits anywhere, but after the exact-length check that means the
        // whole string. Any other character gives the invalid-PESEL message.
        return if (!Pattern.compile("\\d{11}").matcher(this).find()) localizationManager.formatSpannable(
            "input_error_invalid", localize("register_hint_pesel")
        ) else toList().map { it.toString().toInt() }
            .also {
                // Weights repeat by index % 4. For 10000000009 only index 0 is non-zero, so the
                // sum is 9 * 1 = 9, which matches the last digit 9.
                val listSum = it.subList(
                    0,
                    10
                ).mapIndexed { index, value -> if (index % 4 == 0) 9 * value else if (index % 4 == 1) 7 * value else if (index % 4 == 2) 3 * value else 1 * value }
                    .sum()
                // This return leaves checkPesel itself from inside the also block. Reaching let {
                // null } therefore means the checksum passed.
                if (listSum % 10 != it.last()) {
                    return localizationManager.formatSpannable(
                        "input_error_invalid", localize(
                            "register_hint_pesel"
                        )
                    )
                }
            }.let { null }
    }
}

/**
 * Reads YYMMDD from the first six digits and returns the whole years from that date to today. Any
 * failure, such as a non-digit or an impossible date, gives 100.
 */
private fun CharSequence.getAgeFromPesel(): Int {
    return runCatching {
        val pesel = this
        var birthMonth = pesel.subSequence(2, 4).toString().toInt()
        var birthYear = Integer.parseInt(pesel.subSequence(0, 2).toString())
        val birthDay = Integer.parseInt(pesel.subSequence(4, 6).toString())
        // The month digits carry the century offset
        when {
            // The tests run from the highest threshold down, so month 81 matches the 1800s case
            // before the over-20 test can catch it. For example, month 23 with year 05 becomes
            // March 2005.
            birthMonth > 80 -> {
                birthYear += 1800
                birthMonth -= 80
            }
            birthMonth > 60 -> {
                birthYear += 2200
                birthMonth -= 60
            }
            birthMonth > 40 -> {
                birthYear += 2100
                birthMonth -= 40
            }
            birthMonth > 20 -> {
                birthYear += 2000
                birthMonth -= 20
            }
            else -> birthYear += 1900
        }
        // Throws for an impossible day or month, such as day 31 in month 4. runCatching turns that
        // into the fallback value.
        val birthDate =
            LocalDate(birthYear, birthMonth, birthDay)
        val currentDate = LocalDate()
        // With PeriodType.yearMonthDay the years field counts only full years, so someone one day
        // before their 18th birthday gets 17.
        Period(birthDate, currentDate, PeriodType.yearMonthDay()).years
    }.getOrElse {
        // Any value over 99 sends the PESEL branch to the contact-support error rather than
        // passing it.
        100
    }
}
