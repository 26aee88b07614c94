/*
 * Builds everything the Poland verification form screen shows: fixed localized texts, validation
 * states for each input and the picker, which sections are visible, and whether submit is enabled.
 * mapToViewModel runs local validation over the raw inputs, reuses those results to decide submit,
 * and adds the loading state. isFormValid runs the same validation without building the view
 * model. An API error already stored for an input takes priority over the local checks, and blank
 * inputs show no state at all. The remaining methods turn a failure into one message and wrap a
 * finished request for the document step.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView.State
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.common.extensions.isDefaultCountry
import com.norrivia.userapp.common.extensions.isDefaultNationality
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormDataWrapper
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputStateViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormPickerStateViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormPickerType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormStaticViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormViewModel
import com.norrivia.userapp.verification.newkyc.validatePolishId
import com.norrivia.userapp.verification.newkyc.validatePolishPassportNumber

class PolandKycFormMapper(
    private val localizationManager: LocalizationManager,
) {
    /**
     * bankNumberPrefix is only displayed here. The same "PL" is prepended when the API mapper
     * builds the request, so the bank input itself holds digits only.
     */
    fun mapToStaticViewModel(): PolandKycFormStaticViewModel {
        return PolandKycFormStaticViewModel(
            title = getLocalized("label_id_verification_title_toolbar"),
            description = getLocalized("label_id_verification_instruction_for_strangers"),
            documentInfoSectionTitle = getLocalized("label_kyc_poland_form_section_document_info"),
            idOrPassportHint = getLocalized("register_hint_idcard_or_passport_number"),
            personalInfoSectionTitle = getLocalized("label_kyc_poland_form_section_personal_info"),
            countyHint = getLocalized("register_hint_county"),
            cityHint = getLocalized("register_hint_city"),
            zipHint = getLocalized("register_hint_zip_code"),
            addressHint = getLocalized("register_hint_home_address"),
            phonePrefix = PHONE_PREFIX,
            phoneHint = getLocalized("register_hint_phone"),
            phoneAllowedChars = NUMBERS,
            bankInfoSectionTitle = getLocalized("label_kyc_poland_form_section_bank_info"),
            bankNumberPrefix = "PL",
            bankNumberHint = getLocalized("register_hint_bank_account_number"),
            bankNumberAllowedChars = NUMBERS,
            submitAction = getLocalized("label_kyc_poland_form_submit_action"),
        )
    }

    fun mapToViewModel(input: PolandKycFormDataWrapper): PolandKycFormViewModel {
        val isPL = input.user.isDefaultNationality(input.config)
        // Unlike in the API mapper, isPLResident here is the plain default-country check, so
        // isPLResidentNonPLCitizen means default nationality outside the default country.
        val isPLResident = input.user.isDefaultCountry(input.config)
        val isForeigner = !isPL
        val isPLResidentNonPLCitizen = isPL && !isPLResident

        val inputValidations = mapToInputValidations(input.inputValidationsState)
        val pickerValidations = mapToPickerValidations(input.state)
        // For a user with the default nationality, exactly one of cityPickerVisible and
        // cityInputVisible is true; for other users, neither is.
        val isPLCitizenPLResidence = isPL && isPLResident

        // The loading flag both shows progress on submit and disables every input and picker until
        // the request ends.
        return PolandKycFormViewModel(
            descriptionVisible = isForeigner,
            documentInfoSectionTitleVisible = isPL,
            addressInputVisible = isPL,
            cityPickerVisible = isPLCitizenPLResidence,
            cityInputVisible = isPLResidentNonPLCitizen,
            idOrPassportInputVisible = isPL,
            zipInputVisible = isPL,
            inputValidations = inputValidations,
            pickerValidations = pickerValidations,
            submitEnabled = mapToSubmitEnabled(input.user, input.config, inputValidations, pickerValidations),
            submitLoading = input.state.isLoading,
            inputsAndPickersEnabled = !input.state.isLoading,
        )
    }

    /**
     * Only types that have an entry in inputTextValues get a view model, and each is paired with
     * any API error stored for the same type.
     */
    private fun mapToInputValidations(inputValidationsState: PolandKycFormInputState) =
        inputValidationsState.inputTextValues.mapValues { mapToStateViewModel(it, inputValidationsState.inputTextApiErrors[it.key]) }

    private fun mapToStateViewModel(
        entry: Map.Entry<PolandKycFormInputTextType, CharSequence>,
        apiError: CharSequence?,
    ): PolandKycFormInputStateViewModel {
        val input = entry.value
        return when {
            // Blank input yields NONE rather than ERROR, so an empty field shows no error, yet
            // NONE still counts as not valid when submit is decided.
            input.isBlank() -> PolandKycFormInputStateViewModel(state = State.NONE)
            // A stored API error is shown even when the text would pass the local rules.
            apiError != null -> PolandKycFormInputStateViewModel(state = State.ERROR, errorMessage = apiError)
            else -> {
                val (state, message) = when (entry.key) {
                    PolandKycFormInputTextType.CITY -> {
                        // Length checks run on the trimmed text, and both bounds are inclusive.
                        val error = checkMinMaxLengthError(getLocalized("register_hint_city"), input.trim(), 1, 50)
                        if (error != null) State.ERROR to error
                        else State.VALID to null
                    }
                    PolandKycFormInputTextType.ZIP -> {
                        val error = checkMinMaxLengthError(getLocalized("register_hint_zip_code"), input.trim(), 1, 50)
                        if (error != null) State.ERROR to error
                        else State.VALID to null
                    }
                    // For example, "  Main " trims to "Main", whose length of 4 is below the
                    // minimum of 5, so the too-short message is shown.
                    PolandKycFormInputTextType.ADDRESS -> {
                        val error =
                            checkMinMaxLengthError(getLocalized("register_hint_home_address"), input.trim(), 5, 60)
                        if (error != null) State.ERROR to error
                        else State.VALID to null
                    }
                    // Accepted when either validator passes; which of the two passed matters only
                    // when the request sets the document type.
                    PolandKycFormInputTextType.ID_OR_PASSPORT -> {
                        val isIdValid = input.trim().toString().validatePolishId()
                        val isPassportValid = input.trim().toString().validatePolishPassportNumber()
                        if (isIdValid || isPassportValid) {
                            State.VALID to null
                        } else {
                            State.ERROR to getLocalized("register_passport_or_id_error")
                        }
                    }
                    PolandKycFormInputTextType.PHONE -> {
                        // The phone must be exactly 9 characters after trimming; PHONE_PREFIX is
                        // shown beside the input and is not part of it.
                        val error = checkExactLengthError(getLocalized("register_hint_phone"), input.trim(), 9)
                        if (error != null) State.ERROR to error
                        else State.VALID to null
                    }
                    PolandKycFormInputTextType.BANK_NUMBER -> {
                        // The number must be exactly 26 characters, not counting the "PL" prefix,
                        // which the API mapper adds outside the input.
                        val error = checkExactLengthError(getLocalized("register_hint_iban"), input.trim(), 26)
                        if (error != null) State.ERROR to error
                        else State.VALID to null
                    }
                }
                PolandKycFormInputStateViewModel(
                    state = state,
                    errorMessage = message
                )
            }
        }
    }

    private fun mapToPickerValidations(state: PolandKycFormState) =
        mapOf(
            PolandKycFormPickerType.CITY_PICKER to mapToPickerStateViewModel(state.city, state.county)
        )

    /**
     * State is VALID whenever a city is chosen, whatever the county. A value that is not a
     * CharSequence is shown as empty text.
     */
    private fun mapToPickerStateViewModel(input: Any?, secondValue: Any?): PolandKycFormPickerStateViewModel {
        return PolandKycFormPickerStateViewModel(
            state = if (input != null) State.VALID else State.NONE,
            value = if (input is CharSequence) input else "",
            secondValue = if (secondValue is CharSequence) secondValue else "",
        )
    }

    /**
     * Compares the raw length, so callers pass trimmed text. The message gets the localized field
     * hint and the bound that was broken.
     */
    private fun checkMinMaxLengthError(hint: CharSequence, value: CharSequence, min: Int, max: Int): CharSequence? {
        return when {
            value.length < min -> localizationManager.localizeKey("input_error_length_short", hint, min)
            value.length > max -> localizationManager.localizeKey("input_error_length_long", hint, max)
            else -> null
        }
    }

    private fun checkExactLengthError(hint: CharSequence, value: CharSequence, length: Int): CharSequence? {
        return if (value.length != length) {
            localizationManager.localizeKey("input_error_length", hint, length)
        } else {
            null
        }
    }

    private fun mapToSubmitEnabled(
        user: User,
        config: UserUiConfig,
        inputValidations: Map<PolandKycFormInputTextType, PolandKycFormInputStateViewModel>,
        pickerValidations: Map<PolandKycFormPickerType, PolandKycFormPickerStateViewModel>,
    ): Boolean {
        val isPL = user.isDefaultNationality(config)
        val isForeigner = !isPL
        // Here isPLResident means default nationality outside the default country, matching the
        // branch the API mapper uses to read the city from the text input.
        val isPLResident = user.isDefaultNationality(config) && !user.isDefaultCountry(config)

        // Starts from every input type and removes the ones the user's case does not send.
        val requiredInputs = PolandKycFormInputTextType.values().toMutableList()
        if (isForeigner) {
            // Foreigners keep only PHONE and BANK_NUMBER, the two fields their request carries.
            requiredInputs.removeAll(
                listOf(
                    PolandKycFormInputTextType.ID_OR_PASSPORT,
                    PolandKycFormInputTextType.CITY,
                    PolandKycFormInputTextType.ZIP,
                    PolandKycFormInputTextType.ADDRESS
                )
            )
        } else if (!isPLResident) {
            // Default nationality in the default country: the city comes from the picker, so the
            // city text input is not required.
            requiredInputs.remove(PolandKycFormInputTextType.CITY)
        }

        val requiredPickers = PolandKycFormPickerType.values().toMutableList()
        // The city picker is required only for a user with the default nationality living in the
        // default country.
        if (!isPL || isPLResident) {
            requiredPickers.remove(PolandKycFormPickerType.CITY_PICKER)
        }

        // all() returns true on an empty list, so the isNotEmpty guard keeps submit off when
        // nothing is required. A type missing from inputValidations has a null state, which also
        // blocks submit.
        val inputsValid = requiredInputs.isNotEmpty()
                && requiredInputs.all {
            inputValidations[it]?.state == State.VALID
        }

        // No required pickers means nothing to validate
        val pickersValid = requiredPickers.all {
            pickerValidations[it]?.state == State.VALID
        }

        return inputsValid && pickersValid
    }

    /**
     * Gives the same answer as submitEnabled, computed straight from raw state, for callers that
     * need it without building the view model.
     */
    fun isFormValid(
        user: User,
        config: UserUiConfig,
        state: PolandKycFormState,
        inputValidationsState: PolandKycFormInputState,
    ): Boolean {
        return mapToSubmitEnabled(
            user,
            config,
            mapToInputValidations(inputValidationsState),
            mapToPickerValidations(state)
        )
    }

    /**
     * Uses the exception's own message first, then the first field error in the map's iteration
     * order, then a generic localized text. With the map from mapToTypeErrorMap, that first field
     * error is the document number error if one is present.
     */
    fun mapToErrorMessage(throwable: Throwable, inputErrors: Map<PolandKycFormInputTextType, CharSequence>): String {
        return throwable.message
            ?: inputErrors.values.firstOrNull()?.toString()
            ?: getLocalized("error_unknown").toString()
    }

    fun mapToKycDocumentArgsData(request: ValidateRegistrationData): KycDocumentArgsData {
        return KycDocumentArgsData(verifyIdFormModel = request)
    }

    private fun getLocalized(key: String) = localizationManager.localizeKey(key)

    companion object {
        // The only characters allowed in both the phone input and the bank number input.
        private const val NUMBERS = "0123456789"
        private const val PHONE_PREFIX = "+48"
    }
}
