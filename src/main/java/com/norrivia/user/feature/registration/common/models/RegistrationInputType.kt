/*
 * Lists every input field the registration form can hold. These constant names are what
 * RegistrationInputState writes into a Parcel.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationInputType {
    USERNAME,
    EMAIL,
    PASSWORD,
    FIRST_NAME,
    LAST_NAME,
    CNP,
    PESEL,
    CITY,
    ZIP_CODE,
    ADDRESS,
    PHONE,
    COUPON,
    IBAN,
    PASSPORT,
    JMBG,
    COUNTRY,
    DOCUMENT_NUMBER,
    PLACE_OF_BIRTH,
    PROFESSION,
    DATE_OF_BIRTH_INPUT
}
