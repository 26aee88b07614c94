/*
 * Converts between the registration form and the user API. Subclasses build the register and
 * validate request payloads from the field texts, which are keyed by RegistrationInputType. The
 * shared error mapper turns the server's field-name error map back into messages keyed by input
 * type. Subclass builders can use the protected getTrimmed helper to read a field as a trimmed
 * string.
 */
package com.norrivia.userapp.registration.common.mappers

import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationInputType.ADDRESS
import com.norrivia.userapp.registration.common.models.RegistrationInputType.CNP
import com.norrivia.userapp.registration.common.models.RegistrationInputType.EMAIL
import com.norrivia.userapp.registration.common.models.RegistrationInputType.FIRST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.IBAN
import com.norrivia.userapp.registration.common.models.RegistrationInputType.LAST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.OIB
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PASSPORT
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PASSWORD
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PESEL
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PHONE
import com.norrivia.userapp.registration.common.models.RegistrationInputType.USERNAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.ZIP_CODE
import com.norrivia.userapp.registration.common.models.RegistrationState

abstract class RegistrationApiMapper {
    abstract fun mapToRegisterRequest(
        buttonType: RegistrationButtonType,
        state: RegistrationState,
        textValues: Map<RegistrationInputType, CharSequence>,
        userUiConfig: UserUiConfig,
        deepLink: String?,
        inviteUserFirebaseLink: FirebaseLink?,
    ): UserRegistrationData

    abstract fun mapToValidateRequest(
        buttonType: RegistrationButtonType,
        textValues: Map<RegistrationInputType, CharSequence>,
    ): ValidateRegistrationData

    /**
     * Translates server field names into input types and drops any name not listed. The
     * LinkedHashMap keeps the order of these statements, not the order of the input, so
     * {"password": "too short", "email": "taken"} yields EMAIL then PASSWORD. That order matters
     * to callers that take the first value, such as RegistrationMapper.mapToErrorMessage.
     */
    open fun mapToTypeErrorMap(fieldErrors: Map<String, String>): LinkedHashMap<RegistrationInputType, CharSequence> {
        val resultMap: LinkedHashMap<RegistrationInputType, CharSequence> = LinkedHashMap()
        fieldErrors["email"]?.let { resultMap[EMAIL] = it }
        fieldErrors["username"]?.let { resultMap[USERNAME] = it }
        fieldErrors["password"]?.let { resultMap[PASSWORD] = it }
        fieldErrors["firstName"]?.let { resultMap[FIRST_NAME] = it }
        fieldErrors["lastName"]?.let { resultMap[LAST_NAME] = it }
        fieldErrors["cnp"]?.let { resultMap[CNP] = it }
        fieldErrors["address"]?.let { resultMap[ADDRESS] = it }
        fieldErrors["phone"]?.let { resultMap[PHONE] = it }
        fieldErrors["pesel"]?.let { resultMap[PESEL] = it }
        fieldErrors["oib"]?.let { resultMap[OIB] = it }
        fieldErrors["iban"]?.let { resultMap[IBAN] = it }
        // Both iban and bankAccountNumber land on IBAN. When both arrive, the bankAccountNumber
        // message overwrites the iban one, and IBAN keeps its earlier position in the map.
        fieldErrors["bankAccountNumber"]?.let { resultMap[IBAN] = it }
        fieldErrors["postalCode"]?.let { resultMap[ZIP_CODE] = it }
        fieldErrors["documentNumber"]?.let { resultMap[PASSPORT] = it }
        return resultMap
    }

    /**
     * Returns null when the field is absent, and otherwise the text with surrounding whitespace
     * removed. So "  Ana " gives "Ana", and an all-blank field gives an empty string rather than
     * null.
     */
    protected fun Map<RegistrationInputType, CharSequence>.getTrimmed(type: RegistrationInputType): String? =
        this[type]?.trim()?.toString()
}
