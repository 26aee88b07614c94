/*
 * Applies Poland-specific registration rules on top of the shared RegistrationValidator.
 * overrideValidation turns a raw field value into a state and message for PESEL, city, zip code
 * and passport, and returns null for every other input type. isButtonValid and getStepPercentage
 * each build the same per-step lists of required inputs and pickers and look up their current
 * states through mapToState. isButtonValid then requires every listed item to be VALID, while
 * getStepPercentage reports the share that is. The PESEL path runs the length, digit pattern,
 * checksum and age checks in that order, and the age check reads a birth date from the number
 * itself.
 */
package com.norrivia.userapp.registration.poland

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView.State.ERROR
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView.State.VALID
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.isDefaultCountry
import com.norrivia.userapp.registration.common.isDefaultNationality
import com.norrivia.userapp.registration.common.mapToHintKey
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationInputState
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationState
import com.norrivia.userapp.registration.common.validators.RegistrationValidator
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.regex.Pattern

/**
 * Declares no fields of its own beyond the overridden character set, so every method recomputes
 * its result from its arguments.
 */
class PolandRegistrationValidator(localizationManager: LocalizationManager) :
    RegistrationValidator(localizationManager) {

    /**
     * The lowercase Polish letters with diacritics that this override contributes as the country's
     * special alphabet characters.
     */
    override val countryAlphabetSpecialChars = "ąćęłńóśźż"

    override fun overrideValidation(
        inputType: RegistrationInputType,
        value: CharSequence,
        apiError: CharSequence?
    ): RegistrationInputTypeDataState? {
        // Each branch builds a fresh state object, and input types not listed here get null from
        // this method.
        return when (inputType) {
            RegistrationInputType.PESEL -> {
                val trimmedValue = value.trim()
                // Every later PESEL check runs only while error is still null, so the first
                // failure's message is the one shown and the state stays ERROR.
                var error = checkExactLengthError(getLocalized("register_hint_pesel"), trimmedValue, 11)
                var state = ERROR

                if (error == null) {
                    val pattern = Pattern.compile("[0-9]{11}")
                    val matcher = pattern.matcher(trimmedValue)
                    // find() only looks for eleven consecutive ASCII digits anywhere in the text.
                    // Together with a length of eleven, it means the whole value is digits, which
                    // the checksum and age parsing rely on because parseInt throws on anything
                    // else. The || short-circuits, so the checksum runs only after the pattern
                    // matches.
                    if (!matcher.find() || !isPeselChecksumValid(trimmedValue)) {
                        state = ERROR
                        error = localizationManager.localizeKey("input_error_invalid", getLocalized("register_hint_pesel"))
                    }
                }

                if (error == null) {
                    // This runs only after the checksum passes, so the digits parse. An impossible
                    // birth date is also reported as under age.
                    if (isUnderAge(trimmedValue)) {
                        state = ERROR
                        error = localizationManager.localizeKey("register_error_cnp_user_too_young", 18)
                    }
                }

                if (error == null)
                    state = VALID

                RegistrationInputTypeDataState(state = state, errorMessage = error)
            }
            // Both fields accept any text of 1 to 50 characters after trimming, and no format is
            // enforced.
            RegistrationInputType.CITY, RegistrationInputType.ZIP_CODE -> {
                val trimmedValue = value.trim()
                val error = checkMinMaxLengthError(getLocalized(inputType.mapToHintKey()), trimmedValue, 1, 50)
                val state = if (error != null) ERROR else VALID

                RegistrationInputTypeDataState(state = state, errorMessage = error)
            }
            RegistrationInputType.PASSPORT -> {
                // A blank passport is NONE rather than ERROR, so no message shows. It still keeps
                // the second step's button disabled, because that step requires VALID.
                if (value.isBlank()) {
                    RegistrationInputTypeDataState(state = BaseNorriviaTextInputView.State.NONE)
                } else {
                    // Non-blank text is not checked locally. It is VALID unless the server
                    // returned an error for it.
                    if (apiError != null) RegistrationInputTypeDataState(state = ERROR, errorMessage = apiError)
                    else RegistrationInputTypeDataState(state = VALID)
                }
            }
            else -> null
        }
    }

    override fun isButtonValid(
        type: RegistrationButtonType,
        state: RegistrationState,
        inputState: RegistrationInputState,
        userUiConfig: UserUiConfig
    ): Boolean {
        return when (type) {

            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                val inputTypes = listOf(
                    RegistrationInputType.USERNAME,
                    RegistrationInputType.EMAIL,
                    RegistrationInputType.PASSWORD
                )

                // A null state from mapToState compares unequal to VALID, so a field without a
                // state blocks the button.
                val inputTypeStates = inputTypes.map { mapToState(it, inputState) }
                //validate all inputs;
                inputTypeStates.isNotEmpty() && inputTypeStates.all { it?.state == BaseNorriviaTextInputView.State.VALID }
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                val isDefaultNationality = state.isDefaultNationality(userUiConfig)
                val isDefaultCountry = state.isDefaultCountry(userUiConfig)

                // With the default nationality, only the PESEL identifies the user. Otherwise a
                // passport plus address fields are required, and the free-text city is added only
                // outside the default country, where no city picker is offered.
                val inputTypes = mutableListOf<RegistrationInputType>().apply {
                    add(RegistrationInputType.FIRST_NAME)
                    add(RegistrationInputType.LAST_NAME)

                    if (isDefaultNationality) {
                        add(RegistrationInputType.PESEL)
                    } else {
                        add(RegistrationInputType.PASSPORT)
                        if (!isDefaultCountry) {
                            add(RegistrationInputType.CITY)
                        }
                        add(RegistrationInputType.ZIP_CODE)
                        add(RegistrationInputType.ADDRESS)
                    }
                }
                // The date-of-birth picker is added only for non-default nationalities, since for
                // PESEL holders the age comes from the PESEL in overrideValidation. CITY_PICKER
                // and the CITY input are mutually exclusive on isDefaultCountry.
                val pickerTypes = mutableListOf<RegistrationPickerType>().apply {
                    add(RegistrationPickerType.NATIONALITY)

                    if (isDefaultNationality) {
                        add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                    } else {
                        add(RegistrationPickerType.DATE_OF_BIRTH)
                        add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)

                        if (isDefaultCountry)
                            add(RegistrationPickerType.CITY_PICKER)
                    }
                }

                val inputTypeStates = inputTypes.map { mapToState(it, inputState) }
                //validate all input types;
                val inputsValid = inputTypeStates.isNotEmpty() &&
                        inputTypeStates.all { it?.state == BaseNorriviaTextInputView.State.VALID }

                val pickerTypeStates = pickerTypes.map { mapToState(it, state) }
                //validate all picker types;
                val pickersValid = pickerTypeStates.isNotEmpty() &&
                        pickerTypeStates.all { it?.state == BaseNorriviaTextInputView.State.VALID }

                //validate state;
                val statesValid = state.termsChecked

                // The terms checkbox must be ticked in addition to every listed input and picker
                // being VALID.
                inputsValid && pickersValid && statesValid
            }
        }
    }

    override fun getStepPercentage(
        type: RegistrationButtonType,
        state: RegistrationState,
        inputState: RegistrationInputState,
        userUiConfig: UserUiConfig
    ): Double {
        return when (type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {
                val inputTypes = listOf(
                    RegistrationInputType.USERNAME,
                    RegistrationInputType.EMAIL,
                    RegistrationInputType.PASSWORD
                )
                val inputTypeStates = inputTypes.map { mapToState(it, inputState) }
                val completedInputs = inputTypeStates.count { it?.state == BaseNorriviaTextInputView.State.VALID }

                completedInputs / inputTypes.size.toDouble() * 100.0
            }
            RegistrationButtonType.SUBMIT_SECOND_STEP -> {
                val isDefaultNationality = state.isDefaultNationality(userUiConfig)
                val isDefaultCountry = state.isDefaultCountry(userUiConfig)

                // These lists must stay identical to the ones in isButtonValid, so that 100
                // percent coincides with an enabled submit button.
                val inputTypes = mutableListOf<RegistrationInputType>().apply {
                    add(RegistrationInputType.FIRST_NAME)
                    add(RegistrationInputType.LAST_NAME)

                    if (isDefaultNationality) {
                        add(RegistrationInputType.PESEL)
                    } else {
                        add(RegistrationInputType.PASSPORT)
                        if (!isDefaultCountry) {
                            add(RegistrationInputType.CITY)
                        }
                        add(RegistrationInputType.ZIP_CODE)
                        add(RegistrationInputType.ADDRESS)
                    }
                }
                val pickerTypes = mutableListOf<RegistrationPickerType>().apply {
                    add(RegistrationPickerType.NATIONALITY)

                    if (isDefaultNationality)
                        add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)
                     else {
                        add(RegistrationPickerType.DATE_OF_BIRTH)
                        add(RegistrationPickerType.COUNTRY_OF_RESIDENCE)

                        if (isDefaultCountry)
                            add(RegistrationPickerType.CITY_PICKER)
                    }
                }

                // The extra 1.0 counts the terms checkbox as one step and makes the division
                // floating point. Example: the default nationality gives 3 inputs and 2 pickers,
                // so 6 steps, and four of them done is 4 / 6.0 * 100, about 66.67. A non-default
                // nationality outside the default country gives 6 inputs, 3 pickers and the terms
                // checkbox, so 10 steps.
                val calculatedTotalStepSteps = inputTypes.size + pickerTypes.size + 1.0
                val inputTypeStates = inputTypes.map { mapToState(it, inputState) }
                val completedInputs = inputTypeStates.count { it?.state == BaseNorriviaTextInputView.State.VALID }

                val pickerTypeStates = pickerTypes.map { mapToState(it, state) }
                val completedPickers = pickerTypeStates.count { it?.state == BaseNorriviaTextInputView.State.VALID }

                val termsAndConditions = if (state.termsChecked) 1 else 0
                (completedInputs + completedPickers + termsAndConditions) / calculatedTotalStepSteps * 100
            }
        }
    }

    /**
     * Returns true if the last PESEL digit equals the checksum: the first ten digits
     * are weighted by 9, 7, 3, 1 (repeating) and the sum is taken mod 10.
     */
    private fun isPeselChecksumValid(input: CharSequence): Boolean {
        val digits = convertStringToArray(input)
        // Indexing with (index + 1) % 4 starts at 9, so the ten digits get the weights
        // 9,7,3,1,9,7,3,1,9,7. Example: 4405140135 sums to 169, so the eleventh digit must be 9.
        val multipliers = arrayOf(1, 9, 7, 3)

        val controlDigitsSum = 10L
        var sum = 0L
        for (index in 0..9) {
            sum += (multipliers[(index + 1) % 4] * digits[index])
        }
        sum %= controlDigitsSum
        // The check digit is read as the last element, so the input must be exactly eleven digits
        // long. A shorter array would throw inside the loop.
        val checksum = digits[digits.size - 1]
        return sum == checksum.toLong()
    }

    private fun convertStringToArray(input: CharSequence): Array<Int> {
        val digits = Array(input.length) { 0 }
        // Integer.parseInt throws NumberFormatException for any non-digit character, so callers
        // must pass digit-only text.
        input.onEachIndexed { index, nextChar -> digits[index] = Integer.parseInt(nextChar.toString()) }

        return digits
    }

    /**
     * Calculates age using PESEL. Must be 18+ years.
     */
    private fun isUnderAge(input: CharSequence): Boolean {
        try {
            val year: Int
            val month: Int
            val day: Int

            //set year;
            var tempYear = input.subSequence(2, 4).toString().toInt()
            val rawYear = input.subSequence(0, 2).toString().toInt()
            // The month field carries a century offset. Above 80 means the 1800s, above 60 the
            // 2200s, above 40 the 2100s, above 20 the 2000s, and 20 or less the 1900s. The offset
            // is subtracted to leave the month. Example: 02270812345 has year 02 and month field
            // 27, giving 2000 + 2 = 2002, month 7, day 08.
            year = when {
                tempYear > 80 -> {
                    tempYear -= 80
                    1800
                }
                tempYear > 60 -> {
                    tempYear -= 60
                    2200
                }
                tempYear > 40 -> {
                    tempYear -= 40
                    2100
                }
                tempYear > 20 -> {
                    tempYear -= 20
                    2000
                }
                else -> {
                    1900
                }
            } + rawYear

            month = tempYear
            day = input.subSequence(4, 6).toString().toInt()

            // Joda's LocalDate throws for an impossible date, such as a leftover month of 0 or 13
            // to 20, and the catch below then treats the number as under age.
            val startDate = LocalDate(year, month, day)
            val endDate = LocalDate()
            // period.years counts whole years from the birth date to today's date, so someone
            // turning 18 tomorrow still gets 17. A future birth date gives a negative value and
            // also counts as under age.
            val period = Period(startDate, endDate, PeriodType.yearMonthDay())

            //validate year;
            val calculatedAge = period.years
            return calculatedAge < 18

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any parse or date failure lands here, and the value is reported as under age so it is
        // not accepted.
        return true
    }
}
