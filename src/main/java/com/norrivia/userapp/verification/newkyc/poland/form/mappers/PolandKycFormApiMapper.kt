/*
 * Turns the Poland verification form's inputs and picker choices into a ValidateRegistrationData
 * request, and maps the server's per-field errors back onto form input types. Which fields the
 * request holds depends on two checks against the config: whether the user's nationality is the
 * default one and whether the user's country is the default one. Every request carries the
 * "PL"-prefixed bank number, the phone and the issuing country id. Only users with the default
 * nationality also send document number, address and postal code, with city and county taken from
 * the picker state or the city text input. mapToTypeErrorMap does the reverse, keying server
 * errors by input type so the form can show each one next to its input.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.mappers

import com.norrivia.userapi.model.DocumentType
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.common.extensions.isDefaultCountry
import com.norrivia.userapp.common.extensions.isDefaultNationality
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormState
import com.norrivia.userapp.verification.newkyc.validatePolishId
import com.norrivia.userapp.verification.newkyc.validatePolishPassportNumber

class PolandKycFormApiMapper {
    fun mapToRequest(
        user: User,
        userUiConfig: UserUiConfig,
        state: PolandKycFormState,
        inputValidationsState: PolandKycFormInputState,
    ): ValidateRegistrationData {
        val isPL = user.isDefaultNationality(userUiConfig)
        // True only for a user with the default nationality whose country is not the default one;
        // this picks the branch that reads the city from the text input.
        val isPLResident = isPL && !user.isDefaultCountry(userUiConfig)
        val inputTextValues = inputValidationsState.inputTextValues

        val data = if (isPL) {
            val idOrPassportNumber = inputTextValues.getTrimmed(PolandKycFormInputTextType.ID_OR_PASSPORT)
            // Both checks are false when the input is absent; a number that matches neither
            // validator is still sent as documentNumber, with no document type set here.
            val isPolishIdValid = idOrPassportNumber?.validatePolishId() == true
            val isPolishPassportNumberValid = idOrPassportNumber?.validatePolishPassportNumber() == true
            if (isPLResident) {
                ValidateRegistrationData(
                    documentNumber = idOrPassportNumber,
                    bankAccountNumber = "PL" + inputTextValues.getTrimmed(PolandKycFormInputTextType.BANK_NUMBER),
                    phone = inputTextValues.getTrimmed(PolandKycFormInputTextType.PHONE),
                    address = inputTextValues.getTrimmed(PolandKycFormInputTextType.ADDRESS),
                    city = inputTextValues.getTrimmed(PolandKycFormInputTextType.CITY),
                    postalCode = inputTextValues.getTrimmed(PolandKycFormInputTextType.ZIP),
                )
            } else {
                // Default nationality and default country: city and county come from the picker
                // state, not from text inputs.
                ValidateRegistrationData(
                    documentNumber = idOrPassportNumber,
                    bankAccountNumber = "PL" + inputTextValues.getTrimmed(PolandKycFormInputTextType.BANK_NUMBER),
                    phone = inputTextValues.getTrimmed(PolandKycFormInputTextType.PHONE),
                    city = state.city,
                    county = state.county,
                    postalCode = inputTextValues.getTrimmed(PolandKycFormInputTextType.ZIP),
                    address = inputTextValues.getTrimmed(PolandKycFormInputTextType.ADDRESS),
                )
            }.apply {
                // The document type is set only when exactly one validator accepts the number; a
                // value that both validators accept leaves documentType as the constructor set it.
                if (isPolishIdValid || isPolishPassportNumberValid) {
                    documentType = when {
                        isPolishIdValid && !isPolishPassportNumberValid -> DocumentType.ID_CARD
                        !isPolishIdValid && isPolishPassportNumberValid -> DocumentType.PASSPORT
                        else -> return@apply
                    }
                }
            }
        } else {
            // Other nationalities send only the bank number and phone, and are always marked as
            // passport holders.
            ValidateRegistrationData(
                bankAccountNumber = "PL" + inputTextValues.getTrimmed(PolandKycFormInputTextType.BANK_NUMBER),
                phone = inputTextValues.getTrimmed(PolandKycFormInputTextType.PHONE),
            ).apply {
                documentType = DocumentType.PASSPORT
            }
        }

        // This is null when userDetails or its countryId is null, and is set after either branch
        // so that every request gets it.
        data.documentIssuingCountryId = user.userDetails?.countryId?.toString()

        return data
    }

    /**
     * Returns null for a type with no entry in the map; otherwise returns the value with leading
     * and trailing whitespace removed.
     */
    private fun Map<PolandKycFormInputTextType, CharSequence>.getTrimmed(type: PolandKycFormInputTextType): String? {
        return get(type)?.trim()?.toString()
    }

    /**
     * Server field names not listed here are dropped. Both "mobilePhone" and "phone" map to PHONE,
     * and because "phone" is written second, its message wins when both are present.
     */
    fun mapToTypeErrorMap(fieldErrors: Map<String, String>): LinkedHashMap<PolandKycFormInputTextType, CharSequence> {
        val fieldErrorsWithTypes = linkedMapOf<PolandKycFormInputTextType, CharSequence>()

        fieldErrors["documentNumber"]?.let {
            fieldErrorsWithTypes[PolandKycFormInputTextType.ID_OR_PASSPORT] = it
        }
        fieldErrors["bankAccountNumber"]?.let {
            fieldErrorsWithTypes[PolandKycFormInputTextType.BANK_NUMBER] = it
        }
        fieldErrors["mobilePhone"]?.let {
            fieldErrorsWithTypes[PolandKycFormInputTextType.PHONE] = it
        }
        fieldErrors["phone"]?.let {
            fieldErrorsWithTypes[PolandKycFormInputTextType.PHONE] = it
        }

        return fieldErrorsWithTypes
    }
}
