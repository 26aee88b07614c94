/*
 * Lists the kinds of picker the registration form can open.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationPickerType {
    NATIONALITY,
    COUNTRY_OF_RESIDENCE,
    DATE_OF_BIRTH,
    CITY_PICKER,
    DOCUMENT_TYPE,
    FULL_NAME
}
