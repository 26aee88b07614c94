/*
 * Maps registration input and picker types to fixed hint key strings. It also checks whether the
 * nationality and country in a registration state match the configured defaults.
 */
package com.norrivia.userapp.registration.common

import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationState

/**
 * The when has no else branch, so it must cover every RegistrationInputType, and adding a new
 * value breaks compilation until a key is added here.
 */
fun RegistrationInputType.mapToHintKey(): String {
  return when (this) {
    RegistrationInputType.USERNAME -> "register_hint_username"
    RegistrationInputType.EMAIL -> "register_hint_email"
    RegistrationInputType.PASSWORD -> "register_hint_password"
    RegistrationInputType.FIRST_NAME -> "register_hint_name"
    RegistrationInputType.LAST_NAME -> "register_hint_surname"
    RegistrationInputType.CNP -> "register_hint_cnp"
    RegistrationInputType.PESEL -> "register_hint_pesel"
    RegistrationInputType.CITY -> "register_hint_city"
    RegistrationInputType.ZIP_CODE -> "register_hint_zip_code"
    RegistrationInputType.ADDRESS -> "register_hint_home_address"
    RegistrationInputType.PHONE -> "register_hint_phone"
    // COUPON uses a label_ key, while the other inputs use register_hint_ keys.
    RegistrationInputType.COUPON -> "label_coupon_code_popup_hint"
    RegistrationInputType.OIB -> "register_hint_oib"
    RegistrationInputType.IBAN -> "register_hint_iban"
    RegistrationInputType.PASSPORT -> "register_hint_passport_number"
  }
}

fun RegistrationPickerType.mapToHintKey(): String {
  return when (this) {
    RegistrationPickerType.NATIONALITY -> "register_hint_nationality"
    RegistrationPickerType.COUNTRY_OF_RESIDENCE -> "register_hint_country"
    // DATE_OF_BIRTH reuses a profile label key instead of a register_hint_ key.
    RegistrationPickerType.DATE_OF_BIRTH -> "label_profile_date_of_birth"
    // CITY_PICKER shares its key with the CITY text input, so both show the same hint.
    RegistrationPickerType.CITY_PICKER -> "register_hint_city"
  }
}

/**
 * Compares with ==, so if the ids are nullable, a null state id matches a null configured default.
 */
internal fun RegistrationState.isDefaultNationality(userUiConfig: UserUiConfig): Boolean {
  return this.nationalityId == userUiConfig.defaultNationalityId
}

/**
 * Same comparison as isDefaultNationality, applied to countryOfResidenceId and defaultCountryId.
 */
internal fun RegistrationState.isDefaultCountry(userUiConfig: UserUiConfig): Boolean {
  return this.countryOfResidenceId == userUiConfig.defaultCountryId
}
