/*
 * Names each registration form field; parcels store these names, so renaming one breaks restore.
 */
package com.norrivia.userapp.registration.common.models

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
    OIB,
    IBAN,
    PASSPORT
}
