/*
 * Identifies which kind of value a registration picker row selects.
 */
package com.norrivia.userapp.registration.common.models

enum class RegistrationPickerType {
    NATIONALITY,
    COUNTRY_OF_RESIDENCE,
    DATE_OF_BIRTH,
    CITY_PICKER
}
