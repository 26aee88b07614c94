/*
 * Lists six picker types; DATE_OF_BIRTH and EXPIRY_DATE are the two date ones.
 */
package com.norrivia.userapp.registration.croatia.models

enum class CroatiaRegistrationPickerType {
    NATIONALITY,
    COUNTRY_OF_RESIDENCE,
    CITY_AND_POSTAL,
    ISSUING_COUNTRY,
    DATE_OF_BIRTH,
    EXPIRY_DATE
}
